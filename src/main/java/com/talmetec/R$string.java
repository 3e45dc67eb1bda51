/*
 * Resource ids for three string resources, resolved to text at runtime.
 */
package com.talmetec;

public final class R$string {
    public static final int app_name = 2131820589;
    public static final int profile_dialog = 2131820748;
    public static final int profile_dialog_title = 2131820749;
}
