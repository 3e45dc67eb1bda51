/*
 * Resource ids for three mipmap images, looked up as drawables.
 */
package com.talmetec;

public final class R$mipmap {
    public static final int login_disable = 2131624196;
    public static final int selected = 2131624197;
    public static final int unchecked = 2131624201;
}
