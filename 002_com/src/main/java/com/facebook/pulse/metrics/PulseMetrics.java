/*
 * Declares the fixed catalogue of metrics, each pairing a numeric id, a name, an aggregation type
 * and, for one-dimension metrics, a dimension label and the enum class that supplies its values.
 * The numeric id is what storage writes into a data cell next to the dimension value's id, so the
 * pair (metric id, dimension id) is the whole key a recorded value lives under. COUNT metrics go
 * through PulseDataRecorder.recordCount and SUM metrics through recordSum, and each method rejects
 * the other type. allMetrics gathers every declared metric into one array for code that iterates
 * them.
 */
package com.facebook.pulse.metrics;

public class PulseMetrics {
  /**
   * Ids 1 to 4 split system byte traffic by foreground or background and by sent or received, each
   * summed per radio dimension value. Every id must stay unique across this class, because storage
   * matches cells by metric id and dimension id alone, so two metrics sharing an id would write
   * into the same cell.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$Radio> systemBytesSentForeground =
      new OneDimensionPulseMetric<>(
          1,
          "system_bytes_sent_foreground",
          AggregatedDataType.SUM,
          "radio",
          PulseMetricDimensions$Radio.class);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$Radio> systemBytesSentBackground =
      new OneDimensionPulseMetric<>(
          2,
          "system_bytes_sent_background",
          AggregatedDataType.SUM,
          "radio",
          PulseMetricDimensions$Radio.class);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$Radio> systemBytesReceivedForeground =
      new OneDimensionPulseMetric<>(
          3,
          "system_bytes_received_foreground",
          AggregatedDataType.SUM,
          "radio",
          PulseMetricDimensions$Radio.class);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$Radio> systemBytesReceivedBackground =
      new OneDimensionPulseMetric<>(
          4,
          "system_bytes_received_background",
          AggregatedDataType.SUM,
          "radio",
          PulseMetricDimensions$Radio.class);
  /**
   * This is id 5 and the next metric jumps to 7, which leaves 6 unassigned, as unusedMetricIds
   * lists.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$AppStartType> appStarts =
      new OneDimensionPulseMetric<>(
          5,
          "app_starts",
          AggregatedDataType.COUNT,
          "app_start_type",
          PulseMetricDimensions$AppStartType.class);
  /**
   * Crashes are counted per crash type, so they are recorded through recordCount.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$CrashType> crashes =
      new OneDimensionPulseMetric<>(
          7, "crashes", AggregatedDataType.COUNT, "crash_type", PulseMetricDimensions$CrashType.class);
  /**
   * Messages are counted per direction, and message errors (id 9) per error type, both through
   * recordCount.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$MessageDirection> messages =
      new OneDimensionPulseMetric<>(
          8,
          "messages",
          AggregatedDataType.COUNT,
          "direction",
          PulseMetricDimensions$MessageDirection.class);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$MessageErrorType> messageErrors =
      new OneDimensionPulseMetric<>(
          9,
          "message_errors",
          AggregatedDataType.COUNT,
          "type",
          PulseMetricDimensions$MessageErrorType.class);
  /**
   * Durations are summed per location task type, so this metric goes through recordSum rather than
   * recordCount.
   */
  public static final OneDimensionPulseMetric locationTaskDuration =
      new OneDimensionPulseMetric<>(
          10,
          "location_task_duration",
          AggregatedDataType.SUM,
          "task_type",
          PulseMetricDimensions$LocationTaskType.class);
  /**
   * Ids 11 to 14 split app traffic by mobile or wifi and by sent or received, each summed per data
   * type.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$NetworkTrafficType> bytesSentMobile =
      new OneDimensionPulseMetric<>(
          11,
          "bytes_sent_mobile",
          AggregatedDataType.SUM,
          "data_type",
          PulseMetricDimensions$NetworkTrafficType.class);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$NetworkTrafficType> bytesSentWifi =
      new OneDimensionPulseMetric<>(
          12,
          "bytes_sent_wifi",
          AggregatedDataType.SUM,
          "data_type",
          PulseMetricDimensions$NetworkTrafficType.class);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$NetworkTrafficType>
      bytesReceivedMobile =
          new OneDimensionPulseMetric<>(
              13,
              "bytes_received_mobile",
              AggregatedDataType.SUM,
              "data_type",
              PulseMetricDimensions$NetworkTrafficType.class);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$NetworkTrafficType>
      bytesReceivedWifi =
          new OneDimensionPulseMetric<>(
              14,
              "bytes_received_wifi",
              AggregatedDataType.SUM,
              "data_type",
              PulseMetricDimensions$NetworkTrafficType.class);
  /**
   * AVERAGE metrics such as this one pass neither type check in PulseDataRecorder, which accepts
   * only COUNT in recordCount and SUM in recordSum, so they are not recorded through those two
   * methods.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$MessengerAppStartType>
      messengerAppStarts =
          new OneDimensionPulseMetric<>(
              15,
              "messenger_app_starts",
              AggregatedDataType.AVERAGE,
              "app_start_type",
              PulseMetricDimensions$MessengerAppStartType.class);
  /**
   * Navigations are counted per destination dimension value.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$NavigationDestination>
      navigations =
          new OneDimensionPulseMetric<>(
              16,
              "navigations",
              AggregatedDataType.COUNT,
              "destination",
              PulseMetricDimensions$NavigationDestination.class);
  /**
   * A no-dimension metric carries only an id, a name and a type. The recorder's record methods
   * take a OneDimensionPulseMetric, so these metrics are not accepted there.
   */
  public static final NoDimensionPulseMetric vpvs =
      new NoDimensionPulseMetric(17, "vpvs", AggregatedDataType.COUNT);
  /**
   * Foreground time and process time (id 20) are both summed per clock type dimension.
   */
  public static final OneDimensionPulseMetric foregroundTime =
      new OneDimensionPulseMetric<>(
          18,
          "foreground_time",
          AggregatedDataType.SUM,
          "clock_type",
          PulseMetricDimensions$ClockType.class);
  public static final NoDimensionPulseMetric foregrounds =
      new NoDimensionPulseMetric(19, "foregrounds", AggregatedDataType.COUNT);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$ClockType> processTime =
      new OneDimensionPulseMetric<>(
          20,
          "process_time",
          AggregatedDataType.SUM,
          "clock_type",
          PulseMetricDimensions$ClockType.class);
  /**
   * Logins and logouts (ids 21 and 22) are plain counts with no dimension.
   */
  public static final NoDimensionPulseMetric logins =
      new NoDimensionPulseMetric(21, "logins", AggregatedDataType.COUNT);
  public static final NoDimensionPulseMetric logouts =
      new NoDimensionPulseMetric(22, "logouts", AggregatedDataType.COUNT);
  /**
   * Core system health is averaged per core system rather than counted or summed.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$CoreSystem> coreSystemsHealth =
      new OneDimensionPulseMetric<>(
          23,
          "core_systems_health",
          AggregatedDataType.AVERAGE,
          "core_system",
          PulseMetricDimensions$CoreSystem.class);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$PackageManagerEvents>
      packageEvents =
          new OneDimensionPulseMetric<>(
              24,
              "package_events",
              AggregatedDataType.COUNT,
              "event",
              PulseMetricDimensions$PackageManagerEvents.class);
  /**
   * This is another AVERAGE metric, and it has no dimension.
   */
  public static final NoDimensionPulseMetric percentPhotosRendered =
      new NoDimensionPulseMetric(25, "percent_photos_rendered", AggregatedDataType.AVERAGE);
  /**
   * Ids 26 to 28 share the connection-state dimension: two of them sum time per state and the
   * third counts changes per state.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$MqttConnectionState>
      mqttStateUptime =
          new OneDimensionPulseMetric<>(
              26,
              "mqtt_state_uptime",
              AggregatedDataType.SUM,
              "connection_state",
              PulseMetricDimensions$MqttConnectionState.class);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$MqttConnectionState>
      mqttStateRealtime =
          new OneDimensionPulseMetric<>(
              27,
              "mqtt_state_realtime",
              AggregatedDataType.SUM,
              "connection_state",
              PulseMetricDimensions$MqttConnectionState.class);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$MqttConnectionState>
      mqttStateChanges =
          new OneDimensionPulseMetric<>(
              28,
              "mqtt_state_changes",
              AggregatedDataType.COUNT,
              "connection_state",
              PulseMetricDimensions$MqttConnectionState.class);
  /**
   * Notification events are counted per event type.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$NotificationEvent>
      notificationEvents =
          new OneDimensionPulseMetric<>(
              29,
              "notification_events",
              AggregatedDataType.COUNT,
              "event_type",
              PulseMetricDimensions$NotificationEvent.class);
  /**
   * Ids 30 and 31 share a dimension enum and label, with one summing execution time and the other
   * counting executed services.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$ConditionalWorkerServiceStartupType> conditionalWorkerServiceExecutionTime = 
      new OneDimensionPulseMetric<>(30,
          "conditional_worker_service_execution_time",
          AggregatedDataType.SUM,
          "event_type",
          PulseMetricDimensions$ConditionalWorkerServiceStartupType.class);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$ConditionalWorkerServiceStartupType> conditionalWorkerServiceExecutedServices = 
      new OneDimensionPulseMetric<>(31,
          "conditional_worker_service_executed_services",
          AggregatedDataType.COUNT,
          "event_type",
          PulseMetricDimensions$ConditionalWorkerServiceStartupType.class);
  /**
   * Ids 32 and 33 track file operations per function dimension, one as a count and one as a byte
   * sum. The same dimension id under different metric ids lands in separate cells.
   */
  public static final OneDimensionPulseMetric fileOperationCount =
      new OneDimensionPulseMetric<>(32,
          "file_operation_count",
          AggregatedDataType.COUNT,
          "function",
          PulseMetricDimensions$FileFunction.class);
  public static final OneDimensionPulseMetric fileOperationByteSum =
      new OneDimensionPulseMetric<>(33,
          "file_operation_byte_sum",
          AggregatedDataType.SUM,
          "function",
          PulseMetricDimensions$FileFunction.class);
  /**
   * Id 34 is the highest id assigned in this class.
   */
  public static final NoDimensionPulseMetric processStarts =
      new NoDimensionPulseMetric(34, "process_starts", AggregatedDataType.COUNT);

  /**
   * Static fields initialize in textual order, so this array must stay below every metric it lists
   * or it would capture nulls. It holds each of the 33 metrics declared above exactly once.
   */
  public static final PulseMetric[] allMetrics =
      new PulseMetric[] {
        systemBytesSentForeground,
        systemBytesSentBackground,
        systemBytesReceivedForeground,
        systemBytesReceivedBackground,
        appStarts,
        processTime,
        crashes,
        messages,
        messageErrors,
        locationTaskDuration,
        bytesSentMobile,
        bytesSentWifi,
        bytesReceivedMobile,
        bytesReceivedWifi,
        messengerAppStarts,
        navigations,
        vpvs,
        foregroundTime,
        foregrounds,
        logins,
        logouts,
        coreSystemsHealth,
        packageEvents,
        percentPhotosRendered,
        mqttStateUptime,
        mqttStateRealtime,
        mqttStateChanges,
        notificationEvents,
        conditionalWorkerServiceExecutionTime,
        conditionalWorkerServiceExecutedServices,
        fileOperationCount,
        fileOperationByteSum,
        processStarts
      };

  /**
   * Metric ids that no metric above uses.
   */
  public static final int[] unusedMetricIds = new int[] {
      0,
      6
  };
}
