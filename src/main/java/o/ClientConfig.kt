/*
 * Holds a fixed set of client settings taken from a mutable Builder. The numeric limits, the error
 * handlers and the name are copied from the builder. The executors, span checker, insets, progress
 * handler and cutout handler are always set to defaults. Factory is a single-method source of
 * instances.
 */
package o

import java.util.concurrent.Executor

class ClientConfig(builder: Builder) {
	val limit: Int
	val capacity: Int
	val insets: InsetsSource
	val progress: ProgressHandler
	val errorHandler: Callback<Throwable>?
	val fallbackErrorHandler: Callback<Throwable>?
	val name: String?
	val concurrency: Int
	val executor: Executor
	val callbackExecutor: Executor
	val displayCutout: DisplayCutoutHandler
	val pageSize: Int
	val maxRetries: Int
	val spanChecker: SpanChecker
	@JvmField
	val isEnabled: Boolean

	init {

		// The builder's executors and handlers are not applied; the defaults are always used.
		executor = ExecutorFactory.create(false)
		// This is always true, because no builder field feeds it.
		isEnabled = true
		callbackExecutor = ExecutorFactory.create(true)
		spanChecker = DefaultSpanChecker()
		insets = InsetsSource.getDefault()
		progress = DefaultProgressHandler
		displayCutout = DefaultDisplayCutoutHandler()
		// Values are read once here, so changing the builder afterwards leaves this config
		// unchanged.
		maxRetries = builder.maxRetries
		pageSize = builder.pageSize
		limit = builder.limit
		capacity = builder.capacity
		errorHandler = builder.errorHandler
		fallbackErrorHandler = builder.fallbackErrorHandler
		name = builder.name
		concurrency = builder.concurrency
	}

	interface Factory {
		fun create(): ClientConfig
	}

	class Builder {
		/**
		 * The defaults are 4 retries, page size 0, no limit below Int.MAX_VALUE, capacity 20 and
		 * concurrency 8.
		 */
		var maxRetries = 4
		var pageSize = 0
		var limit = Int.MAX_VALUE
		var capacity = 20
		var errorHandler: Callback<Throwable>? = null
		var fallbackErrorHandler: Callback<Throwable>? = null
		var name: String? = null
		var concurrency = 8
		var executor: Executor? = null
		var callbackExecutor: Executor? = null
		var spanChecker: SpanChecker? = null
		var insets: InsetsSource? = null
		var progress: ProgressHandler? = null
		var displayCutout: DisplayCutoutHandler? = null
	}

	companion object {}
}
