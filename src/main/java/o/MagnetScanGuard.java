package o;

public interface MagnetScanGuard {
    void check(boolean interactive);
}
