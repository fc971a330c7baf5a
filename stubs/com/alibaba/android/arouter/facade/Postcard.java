// Stand-in for ARouter's Postcard: a route request with extras that starts the manifest activity whose @Route path matches.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.Serializable;

public final class Postcard {
    private final String path;
    private final Context appContext;
    private final Bundle extras = new Bundle();

    public Postcard(String path, Context appContext) {
        this.path = path;
        this.appContext = appContext;
    }

    public Postcard withSerializable(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withLong(String key, long value) {
        extras.putLong(key, value);
        return this;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Object navigation() {
        return navigation(null);
    }

    public Object navigation(Context context) {
        Context ctx = context != null ? context : appContext;
        Class<?> target = findActivity(ctx);
        if (target == null) {
            Log.w("ARouter", "No route found for path " + path);
            return null;
        }
        Intent intent = new Intent(ctx, target).putExtras(extras);
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
        return null;
    }

    private Class<?> findActivity(Context ctx) {
        ActivityInfo[] activities;
        try {
            activities = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (activities == null) {
            return null;
        }
        for (ActivityInfo info : activities) {
            try {
                Class<?> cls = Class.forName(info.name, false, ctx.getClassLoader());
                Route route = cls.getAnnotation(Route.class);
                if (route != null && route.path().equals(path)) {
                    return cls;
                }
            } catch (ClassNotFoundException e) {
                Log.w("ARouter", "Manifest activity not found: " + info.name);
            }
        }
        return null;
    }
}
