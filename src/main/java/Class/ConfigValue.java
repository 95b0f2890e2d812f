/*
 * Fixed application name, version and vendor strings, kept as public constants.
 */
package Class;

public class ConfigValue {

    public static final String AppNAme = "Heli Rush";
    public static final String AppVer = "Version 1.0";
    public static final String VenderName = "Example Studio";
}
