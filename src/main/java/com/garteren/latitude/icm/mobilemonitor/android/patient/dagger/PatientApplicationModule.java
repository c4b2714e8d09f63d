/*
 * Supplies the patient app's object graph. It binds domain interfaces to their storage and
 * implementation classes, fetches Android system services through the application context, opens
 * RxPaperBook stores by name, and builds notifiers, schedulers and the SMS retrieval client.
 * Providers feed each other. NotificationManager goes into every notifier. MonitorPreferences goes
 * into the connection-issue use case, the hibernation notifier, the setup flow repository and the
 * interrogation schedule manager. AlarmScheduler and PatientServiceHandler also go into that
 * schedule manager, and SmsRetrieverClient goes into SmsOtpReceiver. Every provider except
 * provideTargetAppVersionNotifier reads or writes two static counters, so those calls share state
 * across instances.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Patterns;

import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.MessageNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.PrivacyPolicyTermsOfUseUpdateNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.TargetAppVersionNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScheduledInterrogationRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.SymptomTrackerRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ClinicCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ClinicSessionDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PicklistDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.PmmSetupFlowRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.OverdueInterrogationMetUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.OverdueInterrogationMetUseCaseImpl;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCaseImpl;
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.SetMonitorStateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.AppUpdateManager;
import com.garteren.latitude.icm.mobilemonitor.android.storage.BackupEpisodeDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.storage.BackupEpisodeDataRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.MonitorPreferencesImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.ScheduledInterrogationRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.SymptomTrackerRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.PatientCountersRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.patientflows.PmmSetupFlowRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.SerializerEncrypter;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.pacoworks.rxpaper2.RxPaperBook;

import java.io.File;
import java.time.Clock;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

import javax.inject.Named;

import dagger.Provides;

import app.TargetAppVersionNotifierImpl;
import common.PatientMessageNotifier;
import common.PrivacyPolicyTermsOfUseUpdateNotifierImpl;
import o.AlarmScheduler;
import o.AppUpdateManagerImpl;
import o.ConnectionIssueNotifications;
import o.ContextServiceBinding;
import o.DiagnosticsSource;
import o.FileLogger;
import o.HibernationWarningNotifierImpl;
import o.LogFileConfig;
import o.InterrogationScheduleManagerImpl;
import o.SmsRetrieverSource;
import o.PatientServiceHandler;
import o.PatientDiagnosticsSource;
import o.SetMonitorStateUseCaseImpl;
import o.SmsOtpReceiver;
import o.SystemEventReader;
import o.TaskManagerImpl;
import o.TimeSettings;

public class PatientApplicationModule {
    // Rolling counters that gate the guard branches in the provider methods.
    private static int flowIndex;
    /**
     * Both counters are static, so every module instance and every provider call updates the same
     * pair, and their values depend on the order in which providers run. Each update is a sum
     * taken modulo 128, which keeps both in 0..127 from their starting values of 0 and 1.
     */
    private static int flowSeed = 1;

    // args[0] is the module, the rest the provision's arguments in order; first + second picks it.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Only the sum of first and second selects the provision, so (1, 1) and (0, 2) both reach
        // provideAlarmScheduler. The casts are unchecked: args must hold the module, a Context and
        // a Callable<Clock> in that order, or a ClassCastException follows.
        switch (first + second) {
            case 2:
                return ((PatientApplicationModule) args[0]).provideAlarmScheduler((Context) args[1], (Callable<Clock>) args[2]);
            default:
                // Any other sum fails with the sum in the message; for example, first 2 and second
                // 3 gives "No provision for key 5".
                throw new IllegalArgumentException("No provision for key " + (first + second));
        }
    }

    @Provides
    public ScheduledInterrogationRepository provideScheduledInterrogationRepository(ScheduledInterrogationRepositoryImpl interrogationRepository) {
        int step = flowSeed + 63;
        int index = step % 128;
        flowIndex = index;
        if (step % 2 != 0) {
            int i = 85 / 0;
        }
        step = index + 101;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return interrogationRepository;
    }

    @Provides
    public SymptomTrackerRepository provideSymptomTrackerRepository(SymptomTrackerRepositoryImpl symptomTrackerRepository) {
        int seed = flowSeed;
        flowIndex = (seed + 101) % 128;
        int step = seed + 83;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return symptomTrackerRepository;
    }

    @Named("symptom_tracker")
    public RxPaperBook provideSymptomTrackerBook() {
        flowSeed = (flowIndex + 31) % 128;
        // The book name equals the @Named qualifier, so an injection site asking for
        // "symptom_tracker" gets the book stored under that name.
        RxPaperBook book = RxPaperBook.with("symptom_tracker");
        int step = flowSeed + 33;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return book;
    }

    @Named("scheduled_interrogation")
    public RxPaperBook provideScheduledInterrogationBook() {
        int step = flowSeed + 93;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            RxPaperBook.with("scheduled_interrogation");
            throw null;
        }
        // Opens the book under the same name as its qualifier, "scheduled_interrogation", so
        // stored interrogations live in a book separate from the symptom tracker's.
        RxPaperBook book = RxPaperBook.with("scheduled_interrogation");
        step = flowSeed + 69;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return book;
    }

    @Provides
    public NotificationManager provideNotificationManager(Context context) {
        int step = flowIndex + 31;
        flowSeed = step % 128;
        // Goes through the application context so the service is not tied to the lifetime of an
        // activity context. "notification" is the value of Context.NOTIFICATION_SERVICE, and
        // whatever the lookup returns, including null, is handed on unchanged.
        NotificationManager notificationManager = (NotificationManager) context.getApplicationContext().getSystemService("notification");
        if (step % 2 == 0) {
            int i = 69 / 0;
        }
        return notificationManager;
    }

    /**
     * Provision has side effects: it writes defaults into the stored preferences the first time
     * they are missing. Every consumer therefore sees a non-empty model number and provisioning
     * URL, while values that are already set are kept.
     */
    public MonitorPreferences provideMonitorPreferences(MonitorPreferencesImpl monitorPreferences) {
        int step = flowSeed + 29;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            monitorPreferences.getBscModelNumber().isEmpty();
            throw null;
        }
        // Only an empty string triggers the default. getBscModelNumber must not return null here,
        // or isEmpty throws a NullPointerException.
        if (monitorPreferences.getBscModelNumber().isEmpty()) {
            flowSeed = (flowIndex + 75) % 128;
            monitorPreferences.setBscModelNumber("2929");
            flowSeed = (flowIndex + 19) % 128;
        }
        // Same rule for the provisioning URL: the default is written only when the stored value is
        // the empty string, and it must not be null.
        if (monitorPreferences.getProvisionApiUrl().isEmpty()) {
            flowSeed = (flowIndex + 89) % 128;
            monitorPreferences.setProvisionApiUrl("https://api.example/glps/");
            flowSeed = (flowIndex + 9) % 128;
        }
        step = flowSeed + 63;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int i = 7 / 0;
        }
        return monitorPreferences;
    }

    public TimeSettings provideTimeSettings() {
        TimeSettings timeSettings = new TimeSettings();
        int step = flowSeed + 67;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int i = 77 / 0;
        }
        return timeSettings;
    }

    @Provides
    public TaskManager provideTaskManager(TaskManagerImpl taskManager) {
        int seed = flowSeed;
        flowIndex = (seed + 61) % 128;
        int step = seed + 9;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return taskManager;
    }

    public AlarmScheduler provideAlarmScheduler(Context context, Callable<Clock> callable) {
        flowIndex = (flowSeed + 47) % 128;
        // "alarm" is the value of Context.ALARM_SERVICE; the manager comes from the application
        // context.
        AlarmManager alarmManager = (AlarmManager) context.getApplicationContext().getSystemService("alarm");
        int seed = flowSeed;
        flowIndex = (seed + 15) % 128;
        // With no alarm service this returns null instead of a scheduler, and that null is what
        // provideInterrogationScheduleManager then receives as its AlarmScheduler.
        if (alarmManager == null) {
            flowIndex = (seed + 11) % 128;
            flowSeed = (flowIndex + 91) % 128;
            return null;
        }
        // The scheduler keeps the caller's context, not the application context used for the
        // lookup, together with the clock supplier it reads time from.
        AlarmScheduler alarmScheduler = new AlarmScheduler(context, alarmManager, callable);
        flowIndex = (flowSeed + 57) % 128;
        return alarmScheduler;
    }

    @Provides
    public InterrogationScheduleManager provideInterrogationScheduleManager(Context context, Callable<Clock> callable, ExtrapolatedClock extrapolatedClock, ScheduledInterrogationRepository scheduledInterrogationRepository, PatientServiceHandler scheduleConfig, MonitorPreferences monitorPreferences, AlarmScheduler alarmScheduler) {
        // The constructor takes alarmScheduler before monitorPreferences, the reverse of this
        // method's parameter order, so keep the two in step when either changes.
        InterrogationScheduleManagerImpl manager = new InterrogationScheduleManagerImpl(context, callable, extrapolatedClock, scheduledInterrogationRepository, scheduleConfig, alarmScheduler, monitorPreferences);
        int step = flowIndex + 115;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            int i = 12 / 0;
        }
        return manager;
    }

    public SetConnectionIssueUseCase provideSetConnectionIssueUseCase(MonitorPreferences monitorPreferences, ConnectionIssueNotifier connectionIssueNotifier) {
        // The notifier here is the one built by provideConnectionIssueNotifier, so
        // connection-issue state is saved through the same preferences and posted through the
        // shared NotificationManager.
        SetConnectionIssueUseCaseImpl useCase = new SetConnectionIssueUseCaseImpl(monitorPreferences, connectionIssueNotifier);
        int step = flowIndex + 95;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            int i = 29 / 0;
        }
        return useCase;
    }

    public OverdueInterrogationMetUseCase provideOverdueInterrogationMetUseCase(ExtrapolatedClock extrapolatedClock, MonitorPreferences monitorPreferences, PatientCountersRepository patientCountersRepository) {
        // Shares the ExtrapolatedClock and MonitorPreferences used by the schedule manager. The
        // counters repository is the one bound by providePatientCountersRepository.
        OverdueInterrogationMetUseCaseImpl useCase = new OverdueInterrogationMetUseCaseImpl(extrapolatedClock, monitorPreferences, patientCountersRepository);
        flowIndex = (flowSeed + 65) % 128;
        return useCase;
    }

    public SetMonitorStateUseCase provideSetMonitorStateUseCase(SetMonitorStateUseCaseImpl setMonitorStateUseCaseImpl) {
        int seed = flowSeed;
        flowIndex = (seed + 107) % 128;
        int step = seed + 97;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return setMonitorStateUseCaseImpl;
    }

    public FileLogger provideFileLogger(Context context) {
        // The log file is named MM-Patient.log and sits in the directory that LogFileConfig
        // derives from the context. Building the File object only names the path and does not
        // create the file.
        FileLogger fileLogger = new FileLogger(new File(new LogFileConfig(context).logDirectory(), "MM-Patient.log"));
        flowIndex = (flowSeed + 111) % 128;
        return fileLogger;
    }

    @Named("PMM_SETUP_FLOW_BOOK")
    public RxPaperBook providePmmSetupFlowBook() {
        int step = flowIndex + 59;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            RxPaperBook.with("PMM_SETUP_FLOW_BOOK");
            throw null;
        }
        // The name matches the @Named qualifier, so providePmmSetupFlowRepository receives exactly
        // this book.
        RxPaperBook book = RxPaperBook.with("PMM_SETUP_FLOW_BOOK");
        flowIndex = (flowSeed + 89) % 128;
        return book;
    }

    @Provides
    public PmmSetupFlowRepository providePmmSetupFlowRepository(MonitorPreferences monitorPreferences, @Named("PMM_SETUP_FLOW_BOOK") RxPaperBook rxPaperBook, SerializerEncrypter serializerEncrypter, Callable<Clock> callable) {
        // The setup flow is stored in the PMM_SETUP_FLOW_BOOK book through the
        // SerializerEncrypter, with the clock supplier and preferences handed to the repository
        // alongside.
        PmmSetupFlowRepositoryImpl repository = new PmmSetupFlowRepositoryImpl(monitorPreferences, rxPaperBook, serializerEncrypter, callable);
        int step = flowSeed + 79;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return repository;
    }

    /**
     * Binds PatientServiceHandler to ContextServiceBinding. provideInterrogationScheduleManager
     * consumes it under the parameter name scheduleConfig.
     */
    public PatientServiceHandler provideScheduleConfig(ContextServiceBinding scheduleConfigImpl) {
        int step = flowSeed + 41;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return scheduleConfigImpl;
    }

    /**
     * Returns the concrete class rather than an interface, so injection points must ask for
     * SystemEventReader. It depends on the interrogation schedule manager, so that manager is
     * created first.
     */
    public SystemEventReader provideAppUsageMonitor(UsageStatsManager usageStatsManager, ActivityManager activityManager, InterrogationScheduleManager interrogationScheduleManager) {
        // The usage and activity managers are not provided in this module, so another binding must
        // supply them.
        SystemEventReader appUsageMonitor = new SystemEventReader(usageStatsManager, activityManager, interrogationScheduleManager);
        flowIndex = (flowSeed + 81) % 128;
        return appUsageMonitor;
    }

    public PrivacyPolicyTermsOfUseUpdateNotifier providePrivacyPolicyTermsOfUseUpdateNotifier(Context context, NotificationManager notificationManager) {
        // Like the other notifiers, it posts through the NotificationManager from
        // provideNotificationManager.
        PrivacyPolicyTermsOfUseUpdateNotifierImpl notifier = new PrivacyPolicyTermsOfUseUpdateNotifierImpl(context, notificationManager);
        flowSeed = (flowIndex + 121) % 128;
        return notifier;
    }

    public TargetAppVersionNotifier provideTargetAppVersionNotifier(Context context, NotificationManager notificationManager) {
        // Unlike the other providers, this one touches neither counter.
        return new TargetAppVersionNotifierImpl(context, notificationManager);
    }

    @Provides
    public ConnectionIssueNotifier provideConnectionIssueNotifier(Context context, NotificationManager notificationManager) {
        // Bound as ConnectionIssueNotifier. Its only consumer in this module is
        // provideSetConnectionIssueUseCase.
        ConnectionIssueNotifications notifier = new ConnectionIssueNotifications(context, notificationManager);
        flowIndex = (flowSeed + 119) % 128;
        return notifier;
    }

    public AppUpdateManager provideAppUpdateManager(AppUpdateManagerImpl appUpdateManagerImpl) {
        int step = flowIndex + 65;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return appUpdateManagerImpl;
    }

    public MessageNotifier provideMessageNotifier(Context context, NotificationManager notificationManager) {
        // Exposed only as MessageNotifier, so callers cannot reach the patient-specific type
        // through this binding.
        PatientMessageNotifier messageNotifierImpl = new PatientMessageNotifier(context, notificationManager);
        flowSeed = (flowIndex + 57) % 128;
        return messageNotifierImpl;
    }

    /**
     * Returns the concrete HibernationWarningNotifierImpl. Unlike the other notifiers, it also reads
     * MonitorPreferences.
     */
    public HibernationWarningNotifierImpl provideDeviceNotifier(Context context, NotificationManager notificationManager, MonitorPreferences monitorPreferences) {
        HibernationWarningNotifierImpl deviceNotifier = new HibernationWarningNotifierImpl(context, notificationManager, monitorPreferences);
        int step = flowIndex + 35;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return deviceNotifier;
    }

    @Named("EMAIL")
    public Pattern provideEmailPattern() {
        int step = flowIndex + 101;
        flowSeed = step % 128;
        // Patterns.EMAIL_ADDRESS is Android's predefined e-mail regex; it is shared rather than
        // compiled here, and the "EMAIL" qualifier separates it from other injected Patterns.
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        if (step % 2 == 0) {
            throw null;
        }
        return pattern;
    }

    public TelephonyManager provideTelephonyManager(Context context) {
        flowSeed = (flowIndex + 83) % 128;
        // "phone" is the value of Context.TELEPHONY_SERVICE; as with the other service lookups,
        // the application context is used.
        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService("phone");
        int step = flowSeed + 37;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return telephonyManager;
    }

    public PhoneNumberUtil providePhoneNumberUtil() {
        int step = flowSeed + 49;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            PhoneNumberUtil.getInstance();
            throw null;
        }
        // PhoneNumberUtil.getInstance returns the library's shared instance, so every consumer
        // parses numbers with the same metadata.
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        step = flowIndex + 105;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return util;
    }

    public SmsRetrieverClient provideSmsRetrieverClient(Context context) {
        flowIndex = (flowSeed + 13) % 128;
        // Creates the Play services SMS retriever client for the given context;
        // provideSmsOtpReceiver wraps it.
        SmsRetrieverClient client = SmsRetriever.getClient(context);
        flowSeed = (flowIndex + 119) % 128;
        return client;
    }

    @Provides
    public SmsRetrieverSource provideSmsOtpReceiver(SmsRetrieverClient smsRetrieverClient) {
        // Exposed to callers as SmsRetrieverSource. Only the SMS-based implementation is bound here.
        SmsOtpReceiver smsOtpReceiver = new SmsOtpReceiver(smsRetrieverClient);
        int step = flowIndex + 115;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return smsOtpReceiver;
    }

    protected PicklistDiagnosticsRepository providePicklistDiagnosticsRepository() {
        int step = flowIndex + 69;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return null;
    }

    protected ClinicSessionDiagnosticsRepository provideClinicSessionDiagnosticsRepository() {
        int step = flowIndex + 97;
        int seed = step % 128;
        flowSeed = seed;
        if (step % 2 == 0) {
            throw null;
        }
        step = seed + 19;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int i = 67 / 0;
        }
        return null;
    }

    @Provides
    public PatientCountersRepository providePatientCountersRepository(PatientCountersRepositoryImpl patientCountersRepositoryImpl) {
        int step = flowSeed + 19;
        int index = step % 128;
        flowIndex = index;
        step = index + 105;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return patientCountersRepositoryImpl;
    }

    public DiagnosticsSource provideDiagnosticsSource(PatientDiagnosticsSource patientDiagnosticsSource) {
        // Binds DiagnosticsSource to the patient-specific implementation, passed through
        // unchanged.
        int step = flowSeed + 21;
        int index = step % 128;
        flowIndex = index;
        flowSeed = (index + 23) % 128;
        return patientDiagnosticsSource;
    }

    public ClinicCountersRepository provideClinicCountersRepository() {
        int step = flowSeed + 117;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Provides
    public BackupEpisodeDataRepository provideBackupEpisodeDataRepository(BackupEpisodeDataRepositoryImpl backupEpisodeDataRepositoryImpl) {
        int step = flowSeed + 23;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int i = 10 / 0;
        }
        return backupEpisodeDataRepositoryImpl;
    }
}
