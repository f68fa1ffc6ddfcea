package cz.calvatec;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
