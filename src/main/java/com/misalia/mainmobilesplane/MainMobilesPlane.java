/*
 * Stores the running application in a static field when it is created, and makes the one ApiClass
 * there, so any code can reach it through getMainMobilesPlane().getRestClient().
 */
package com.misalia.mainmobilesplane;

import android.app.Application;

import com.misalia.mainmobilesplane.retrofit.ApiClass;

/**
 * The application. Holds the one ApiClass that every screen takes.
 */
public class MainMobilesPlane extends Application {
    private static MainMobilesPlane mainMobilesPlane;
    private ApiClass apiClass;

    @Override
    public void onCreate() {
        super.onCreate();
        // getMainMobilesPlane() returns null until this line has run.
        mainMobilesPlane = this;
        apiClass = new ApiClass();
    }

    public static MainMobilesPlane getMainMobilesPlane() {
        return mainMobilesPlane;
    }

    public ApiClass getRestClient() {
        return apiClass;
    }
}
