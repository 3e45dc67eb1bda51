/*
 * Holds the integer resource IDs for the app's XML resources, one constant for each resource name.
 */
package com.yj.gz;

public final class R$xml {
    public static final int backup_rules = 2132017152;
    public static final int data_extraction_rules = 2132017153;
    public static final int filepaths = 2132017154;
    public static final int network_security_config_debug = 2132017155;
    public static final int network_security_config_release = 2132017156;
}
