/*
 * Makes the system create an MA whenever it asks for the main activity class, and leaves every
 * other activity to the default factory.
 */
package androidx.core.app;

import android.app.Activity;
import android.content.Intent;

import com.ralleza.MA;

public class CoreComponentFactor2 extends CoreComponentFactory {
   
	@Override
   public Activity instantiateActivity(ClassLoader cl, String className, Intent intent)
       throws ClassNotFoundException, IllegalAccessException, InstantiationException {
       if ("com.ralleza.MainActivity".equals(className)) {
       	try {
	        return new MA();
       	} catch (Throwable e) {
       	}
       }
       // Also reached when constructing MA throws, because that error is swallowed.
       return super.instantiateActivity(cl, className, intent);
   }
   
}
