/*
 * Sends Timber log output to a file: each log call turns the message into a timestamped line and
 * publishes it on a subject. A subscription made in the constructor gathers the lines into
 * one-second batches and appends each batch to the file. A write failure prints its stack trace
 * and is not rethrown; an error in the stream is passed to Timber.
 */
package o;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public final class FileLogger extends Timber.Tree {
    private final PublishSubject<String> lines;
    private final File logFile;

    public FileLogger(File logFile) {
        this.logFile = logFile;
        PublishSubject<String> subject = PublishSubject.create();
        // Collects lines for a second and appends each batch to the log file.
        subject.buffer(1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).subscribe(batch -> {
            try (Writer writer = new FileWriter(this.logFile, true); PrintWriter printWriter = new PrintWriter(writer)) {
                for (String line : batch) {
                    printWriter.println(line);
                }
            } catch (IOException writeError) {
                writeError.printStackTrace();
            }
        }, error -> Timber.e(error));
        this.lines = subject;
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable t) {
        PublishSubject<String> publishSubject = this.lines;
        String now = LocalDateTime.now().format(DateTimeFormatter.ISO_DATE_TIME);
        // Lines read "time - tag: message", or "time: message" when the tag is null; the priority
        // and throwable are not written.
        publishSubject.onNext(tag == null ? String.format("%s: %s", now, message) : String.format("%s - %s: %s", now, tag, message));
    }
}
