package next.wt.cube.lwp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public final static boolean DEBUG = false;
    public final static String APPLICATION_ID = "next.wt.basmala.cube.livewallpaper";
    public final static String BUILD_TYPE = "release";
    public final static String FLAVOR = "Basmala";
    public final static int VERSION_CODE = 20;
    public final static String VERSION_NAME = "3.1";
}
