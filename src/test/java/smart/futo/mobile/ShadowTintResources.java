package smart.futo.mobile;

import android.content.Context;
import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * appcompat 23.x TintResources uses the deprecated Resources(AssetManager, DisplayMetrics,
 * Configuration) constructor, which sets mClassLoader = ClassLoader.getSystemClassLoader().
 * Under Robolectric that is the JVM's app class loader, not the sandbox one, so
 * DrawableInflater cannot instantiate framework drawable classes named in XML
 * (e.g. AnimationScaleListDrawable used by every indeterminate ProgressBar): ClassCastException.
 * Must extend ShadowResources (Robolectric casts a subclass's shadow to its parent's shadow).
 * Run the real constructor, then point mClassLoader at the sandbox class loader.
 */
@Implements(className = "android.support.v7.widget.TintResources", isInAndroidSdk = false)
public class ShadowTintResources extends ShadowResources {
    @RealObject Resources realTintResources;

    @Implementation
    protected void __constructor__(Context context, Resources resources) {
        Shadow.invokeConstructor(
                ReflectionHelpers.loadClass(Resources.class.getClassLoader(), "android.support.v7.widget.TintResources"),
                realTintResources,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(Resources.class, resources));
        ReflectionHelpers.setField(Resources.class, realTintResources, "mClassLoader", Resources.class.getClassLoader());
    }
}
