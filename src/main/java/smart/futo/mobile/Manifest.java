package smart.futo.mobile;

/** Permission names declared by this app. */
public final class Manifest {
    public static final class permission {
        /**
         * Within this package, Manifest.permission resolves to this class, not
         * android.Manifest.permission.
         */
        public static final String MAPS_RECEIVE = "com.android.futo.permission.MAPS_RECEIVE";
    }
}
