/*
 * Interface that exposes diagnostic data keys and a label as asynchronous Google Play services
 * Task results.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadUseCase.DiagnosticDataKeys;
import com.google.android.gms.tasks.Task;

public interface SymptomDataSource {
    Task<DiagnosticDataKeys> getKeys();
    Task<String> getLabel();
}
