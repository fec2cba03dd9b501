package com.solnotra.workatt;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.onesignal.c3_2;

import e8.j_2;
import e8.m0_2;
import e8.p0_2;
import e8.u_2;

import g.e_2;

import h8.h_2;
import h8.i_2;

import i8.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import k4.p_2;

import app.rupee.ui.PrefsHelper;
import app.rupee.ui.SplashCallbackListener;
import app.rupee.ui.UpiListStore;

import z7.f;
import z7.g_2;

public class Super_Rupee_SplashActivity extends e_2 {
    public UpiListStore activityHelper;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.superr_rupee_activity_splash);

        FirebaseAuth.getInstance();
        this.activityHelper = new UpiListStore(this);
        new PrefsHelper(this);
        FirebaseFirestore.a();
        c3_2.g = 7;
        c3_2.f_3 = 1;
        c3_2.A(this);
        d7.e_2 app = d7.e_2.e();
        app.b();
        String str = app.c.c;
        if (str == null) {
            app.b();
            if (app.c.g == null) {
                throw new z7.b_2("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder sb = new StringBuilder();
            sb.append("https://");
            app.b();
            sb.append(app.c.g);
            sb.append("-default-rtdb.firebaseio.com");
            str = sb.toString();
        }
        z7.e_2 database;
        synchronized (z7.e_2.class) {
            if (TextUtils.isEmpty(str)) {
                throw new z7.b_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            f component = app.c(f.class);
            p_2.j(component, "Firebase Database component is not present.");
            h8.d_2 parsedUrl = h_2.d(str);
            if (parsedUrl.b.isEmpty()) {
                database = component.a(parsedUrl.a);
            } else {
                throw new z7.b_2("Specified Database URL '" + str + "' is invalid. It should point to the root of a Firebase Database but it includes a path: " + parsedUrl.b.toString());
            }
        }
        String pathString = getResources().getString(R.string.database);
        synchronized (database) {
            if (database.c == null) {
                Objects.requireNonNull(database.a);
                database.c = u_2.a(database.b, database.a, database);
            }
        }
        Objects.requireNonNull(pathString, "Can't pass null for argument 'pathString' in FirebaseDatabase.getReference()");
        i_2.b(pathString);
        j_2 path = new j_2(pathString);
        e8.s_2 core = database.c;
        z7.h_2 reference = new z7.c_2(core, path);

        // Attach a value listener to the configured database path
        SplashCallbackListener listener = new SplashCallbackListener(this);
        m0_2 registration = new m0_2(core, listener, new k_2(path, reference.c));
        p0_2 eventManager = p0_2.b;
        synchronized (eventManager.a) {
            List<e8.h_2> registrations = eventManager.a.get(registration);
            if (registrations == null) {
                registrations = new ArrayList<>();
                eventManager.a.put(registration, registrations);
            }
            registrations.add(registration);
            if (!registration.f.b()) {
                e8.h_2 defaultRegistration = registration.a(k_2.a(registration.f.a));
                List<e8.h_2> defaultRegistrations = eventManager.a.get(defaultRegistration);
                if (defaultRegistrations == null) {
                    defaultRegistrations = new ArrayList<>();
                    eventManager.a.put(defaultRegistration, defaultRegistrations);
                }
                defaultRegistrations.add(registration);
            }
            registration.c = true;
            h_2.b(!registration.g());
            h_2.b(registration.b == null);
            registration.b = eventManager;
        }
        core.l(new g_2(reference, registration));
    }
}
