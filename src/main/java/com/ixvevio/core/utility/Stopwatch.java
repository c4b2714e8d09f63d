/*
 * Measures wall-clock milliseconds between start and stop using System.currentTimeMillis. The
 * elapsed value is written only by stop, so while running getElapsedTime returns the previous
 * stop's result, or 0; a later start then stop replaces that value rather than adding to it.
 */
package com.ixvevio.core.utility;

public final class Stopwatch
{
    private long startTime = 0;
    private long elapsedTime = 0;
    private boolean running = false;
    
    public static Stopwatch  startNew() {
    Stopwatch stopwatch = new Stopwatch();
        stopwatch.start();
        return stopwatch;
    }
    
    public final void start()
    {
        if(!running)
        {
            startTime = System.currentTimeMillis();
            running = true;
        }
    }

    public final void stop()
    {
        if(running)
        {
            elapsedTime = (System.currentTimeMillis() - startTime);
            running = false;
        }
    }

    /**
     * Also clears running, so a running watch stops without recording its time.
     */
    public final void reset()
    {
        elapsedTime = 0;
        startTime = 0;
        running = false;
    }

    public final long getElapsedTime()
    {
        return elapsedTime;
    }

    public final boolean isRunning()
    {
        return running;
    }
}
