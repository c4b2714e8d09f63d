package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.pacoworks.rxpaper2.RxPaperBook;
import javax.inject.Provider;

/** Provides a RxPaperBook. */
public final class BackupEpisodeBookFactory implements Provider {

  /**
   * Kept so that every get asks the module again.
   */
  private final ApplicationModule applicationModule;

  private BackupEpisodeBookFactory(ApplicationModule applicationModule) {
    this.applicationModule = applicationModule;
  }

  // Selects the operation by the sum of key and offset: 1 reads the book from a module,
  // 2 and 3 read it from a provider, anything else creates a provider.
  public static Object read(Object[] args, int key, int offset, int hash) {
    // args[0] must be of the type the chosen case casts to. A mismatch throws ClassCastException.
    switch (key + offset) {
      case 1:
        return bookFromEventModule((ApplicationModule) args[0]);
      case 2:
        // Cases 2 and 3 give the same result, because get() itself calls bookFromEvent.
        return bookFromEvent((BackupEpisodeBookFactory) args[0]);
      case 3:
        return ((BackupEpisodeBookFactory) args[0]).get();
      default:
        // No sum is rejected: any unknown sum builds a provider, as long as args[0] is an
        // ApplicationModule.
        return new BackupEpisodeBookFactory((ApplicationModule) args[0]);
    }
  }

  @Override
  public final Object get() {
    // Nothing is cached, so each get asks the module again.
    return bookFromEvent(this);
  }

  /**
   * Does the same as read with a sum outside 1 to 3.
   */
  public static BackupEpisodeBookFactory newProvider(
      ApplicationModule applicationModule) {
    return new BackupEpisodeBookFactory(applicationModule);
  }

  /**
   * Every route ends in bookFromEventModule, so each one gets the same null check.
   */
  private static RxPaperBook bookFromEvent(BackupEpisodeBookFactory instance) {
    return bookFromEventModule(instance.applicationModule);
  }

  private static RxPaperBook bookFromEventModule(ApplicationModule applicationModule) {
    // The two constants add up to 22. The module's identity hash is passed as the last argument.
    RxPaperBook book = (RxPaperBook) ApplicationModule.dispatch(new Object[]{applicationModule}, -814965094, 814965116,
        System.identityHashCode(applicationModule));
    // A null result is rejected here rather than handed to callers.
    if (book == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return book;
  }
}
