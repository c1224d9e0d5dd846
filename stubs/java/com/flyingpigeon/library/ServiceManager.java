// Stand-in for the flyingpigeon IPC library (not served by any registry): keeps the objects a
// process publishes, and gives other processes a proxy whose calls go through a
// ServiceContentProvider of the publishing process.
package com.flyingpigeon.library;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServiceManager {
    static final String KEY_ARGS = "args";
    private static final ServiceManager INSTANCE = new ServiceManager();
    private final List<Object> published = new CopyOnWriteArrayList<>();

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    public void publish(Object service) {
        if (!published.contains(service)) {
            published.add(service);
        }
    }

    public void unpublish(Object service) {
        published.remove(service);
    }

    Object find(Class<?> api) {
        for (Object service : published) {
            if (api.isInstance(service)) {
                return service;
            }
        }
        return null;
    }

    /**
     * A proxy of api whose calls run on the object published in the process of the given
     * provider; with nothing published there a call does nothing and returns null.
     */
    @SuppressWarnings("unchecked")
    public <T> T create(Context context, Class<? extends ServiceContentProvider> provider, Class<T> api) {
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            String authority = context.getPackageManager()
                    .getProviderInfo(new ComponentName(context, provider), PackageManager.MATCH_ALL).authority;
            Bundle extras = new Bundle();
            extras.putSerializable(KEY_ARGS, args == null ? new Serializable[0] : toSerializable(args));
            context.getContentResolver().call(Uri.parse("content://" + authority), method.getName(), api.getName(), extras);
            return null;
        });
    }

    private static Serializable[] toSerializable(Object[] args) {
        Serializable[] out = new Serializable[args.length];
        for (int i = 0; i < args.length; i++) {
            out[i] = (Serializable) args[i];
        }
        return out;
    }
}
