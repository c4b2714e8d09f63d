package com.garteren.latitude.icm.mobilemonitor.android.patient;

import static org.junit.Assert.assertEquals;

import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState;
import com.garteren.latitude.icm.mobilemonitor.android.mylux.AppLauncher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** A fresh install has no monitor state and no setup in progress, so the splash routes to Welcome. */
    @Test
    public void freshInstallRoutesToWelcome() throws Exception {
        // Waits up to 3 seconds after each start; the name must match the last activity started.
        assertEquals("com.garteren.latitude.icm.mobilemonitor.android.patient.ui.welcome.WelcomeActivity",
                AppLauncher.start(3).getClass().getName());
    }

    /** An active monitor goes straight to the dashboard. */
    @Test
    public void activeMonitorRoutesToDashboard() throws Exception {
        MobileMonitorApp app = (MobileMonitorApp) RuntimeEnvironment.getApplication();
        // Set before start() so the state is in place when the splash routes.
        app.getMonitorPreferences().getMobileMonitor().setState(MonitorState.Active);
        assertEquals("com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity",
                AppLauncher.start(3).getClass().getName());
    }
}
