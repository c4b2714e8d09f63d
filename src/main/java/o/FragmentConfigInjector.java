package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.about.HtmlContentFragment;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;

/**
 * @apiNote o.FragmentConfigInjector | Helper class to inject app configuration into HtmlContentFragment
 */
public final class FragmentConfigInjector {
  /**
   * @apiNote o.FragmentConfigInjector#injectAppConfig | Injects the app configuration into the HtmlContentFragment
   */
  public static void injectAppConfig(HtmlContentFragment fragment, AppConfig appConfig) {
    // Plain field write with no null check, so a null config is stored as is. It must run before
    // the fragment reads appConfig.
    fragment.appConfig = appConfig;
  }
}
