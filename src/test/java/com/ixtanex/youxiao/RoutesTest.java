/*
 * Loads ARouter's generated route group classes by name, one for each entry in GROUPS, into one
 * map, and expects 32 paths. Every path is then navigated with an ID extra of 7. A fragment route
 * must return an instance of its destination class. Any other route must start an intent for its
 * destination class that carries the extra.
 */
package com.ixtanex.youxiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every path of the route tables reaches its class through the real ARouter. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    /**
     * Each name must match a generated ARouter$$Group$$ class, and Class.forName throws for a
     * missing one. Adding a group means adding it here and raising the count below.
     */
    private static final String[] GROUPS = {"camera", "center", "comment", "cources", "course", "electronic",
            "event", "fragment", "information", "main", "personal", "schoolDynamic", "seescore"};

    @Test
    public void everyPathReachesItsClass() throws Exception {
        Map<String, RouteMeta> routes = new HashMap<>();
        for (String group : GROUPS) {
            ((IRouteGroup) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group)
                    .newInstance()).loadInto(routes);
        }
        // The count is of distinct paths; a path loaded twice overwrites its entry instead of
        // adding one.
        assertEquals(32, routes.size());
        for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
            // For fragment routes navigation returns the fragment; for activity routes it only
            // records an intent.
            Object result = ARouter.getInstance().build(route.getKey()).withInt("ID", 7).navigation();
            if (route.getValue().getType() == RouteType.FRAGMENT) {
                assertNotNull(route.getKey(), result);
                assertEquals(route.getKey(), route.getValue().getDestination(), result.getClass());
            } else {
                // Each activity navigation is checked through the next recorded intent, which
                // consumes it.
                Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                assertNotNull(route.getKey(), started);
                assertEquals(route.getKey(), route.getValue().getDestination().getName(), started.getComponent().getClassName());
                assertEquals(7, started.getIntExtra("ID", 0));
            }
        }
    }
}
