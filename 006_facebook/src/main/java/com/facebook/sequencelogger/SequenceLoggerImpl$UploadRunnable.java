/*
 * Drains the logger's queue of finished sequences on the idle executor. Each sequence is dropped,
 * turned into an analytics event, or held back, depending on the network state the logger reports
 * for its definition.
 */
package com.facebook.sequencelogger;

import com.facebook.quicklog.identifiers.PerformanceEventFields;
import com.google.common.collect.Lists;

import java.util.Queue;

class SequenceLoggerImpl$UploadRunnable implements Runnable {

    final SequenceLoggerImpl sequenceLogger;

    private SequenceLoggerImpl$UploadRunnable(SequenceLoggerImpl sequenceLogger) {
        this.sequenceLogger = sequenceLogger;
    }

    SequenceLoggerImpl$UploadRunnable(SequenceLoggerImpl sequenceLogger, byte unused) {
        this(sequenceLogger);
    }

    @Override
    public void run() {
        // The flag is cleared before draining, so a sequence queued during this run schedules
        // another run instead of waiting for a later stop.
        this.sequenceLogger.uploadScheduled.set(false);
        // Sequences whose state is not known yet are put back after the queue is drained
        Queue deferred = Lists.newLinkedList();
        while(true) {
            SequenceImpl sequence = this.sequenceLogger.pendingQueue.poll();
            if(sequence == null) {
                break;
            }

            // YES drops the sequence without logging it. NO builds and reports an event. UNSET
            // holds the sequence for a later run. Definitions not cancelled on background always
            // report NO.
            switch(SequenceLoggerImpl.access$1600(this.sequenceLogger, sequence.getDefinition())) {
                case YES: {
                    sequence.getDefinition().getName();
                    continue;
                }
                case NO: {
                    // The sample rate and sampling flags stored by startSequence end up here as
                    // "sample_rate" and "method".
                    HoneySequenceLoggerEvent event = sequence.createEvent();
                    event.addParameter("connqual", this.sequenceLogger.dataConnectionManager.getConnectionQuality());
                    event.addParameter("sample_rate", sequence.getSampleRate());
                    event.addStringParameter("method", PerformanceEventFields.getSamplingMethod(sequence.isMissingConfig(), sequence.isSamplingEnabled()));
                    if(sequence.isFailed()) {
                        event.addStringParameter("status", "failed");
                    }

                    event.addParameter("marker_id", sequence.getDefinition().getMarkerId());
                    // Adds "network"="data" only when the logger's network-tagging check passes
                    // for this sequence.
                    SequenceLoggerImpl.access$2600(this.sequenceLogger, event, sequence);
                    this.sequenceLogger.analyticsLogger.reportEvent(event);
                    // Observers are notified after the event is reported, and they receive the
                    // same event object.
                    this.sequenceLogger.eventObservable.notifyEvent(event);
                    continue;
                }
                case UNSET: {
                    deferred.add(sequence);
                    continue;
                }
                default:
                    continue;
            }
        }

        // Held-back sequences are re-added only after the loop, because adding them inside it
        // would let poll return them again forever. They stay queued until a later run.
        this.sequenceLogger.pendingQueue.addAll(deferred);
    }
}
