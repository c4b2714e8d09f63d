/*
 * A stand-in for com.pacoworks.rxpaper2.RxPaperBook (RxPaper2), which no registry serves: the
 * calls the app makes, wrapped around the served io.paperdb Paper books.
 */
package com.pacoworks.rxpaper2;

import android.content.Context;

import io.paperdb.Book;
import io.paperdb.Paper;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxPaperBook {
    final Book book;
    final Scheduler scheduler;

    private RxPaperBook(Book book, Scheduler scheduler) {
        this.book = book;
        this.scheduler = scheduler;
    }

    public static void init(Context context) {
        Paper.init(context);
    }

    public static RxPaperBook with(String name) {
        return new RxPaperBook(Paper.book(name), Schedulers.io());
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    public <T> Completable write(String key, T value) {
        return Completable.fromAction(() -> book.write(key, value)).subscribeOn(scheduler);
    }

    /** A missing key fails with IllegalArgumentException. */
    public <T> Single<T> read(String key) {
        return Single.fromCallable(() -> {
            T value = book.read(key);
            if (value == null) {
                throw new IllegalArgumentException("Key " + key + " not found");
            }
            return value;
        }).subscribeOn(scheduler);
    }

    public Completable delete(String key) {
        return Completable.fromAction(new RxPaperBook$5(this, key)).subscribeOn(scheduler);
    }

    public Single<Boolean> contains(String key) {
        return Single.fromCallable(new RxPaperBook$15(this, key)).subscribeOn(scheduler);
    }

    public Completable destroy() {
        return Completable.fromAction(new RxPaperBook$8(this)).subscribeOn(scheduler);
    }
}
