/*
 * Holds one array resource ID, which code reads through the Resources array getters.
 */
package com.yj.gz;

public final class R$array {
    public static final int side_bar_value_list = 0x7f030000;
}
