// Stand-in for androidx.room.RoomDatabase, Migration and RoomDatabaseKt.withTransaction (Room is not served):
// one Android SQLite database opened through SQLiteOpenHelper, every statement run on one database thread,
// and an invalidation counter that query flows watch so they re-emit after each write.
package androidx.room

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteProgram
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** A schema step from startVersion to endVersion, run inside the upgrade transaction. */
abstract class Migration(@JvmField val startVersion: Int, @JvmField val endVersion: Int) {
    abstract fun migrate(db: SQLiteDatabase)
}

abstract class RoomDatabase(private val schemaVersion: Int) {
    private lateinit var helper: SQLiteOpenHelper
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "room-db").apply { isDaemon = true } }

    /** The database thread: DAO calls and transactions run here, so a transaction never changes thread. */
    @JvmField
    val dispatcher = executor.asCoroutineDispatcher()
    private val invalidations = MutableStateFlow(0L)
    private var pendingInvalidation = false

    /** Creates every table of the current schema on a new database file. */
    protected abstract fun createAllTables(db: SQLiteDatabase)

    fun open(context: Context, name: String, migrations: List<Migration>) {
        helper = object : SQLiteOpenHelper(context, name, null, schemaVersion) {
            override fun onCreate(db: SQLiteDatabase) = createAllTables(db)

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                var version = oldVersion
                while (version < newVersion) {
                    val step = migrations.firstOrNull { it.startVersion == version }
                        ?: throw IllegalStateException("A migration from $version to $newVersion was required but not found.")
                    step.migrate(db)
                    version = step.endVersion
                }
            }
        }
    }

    val database: SQLiteDatabase
        get() = helper.writableDatabase

    fun close() {
        helper.close()
        executor.shutdown()
    }

    /** Runs a query with its arguments bound by type (Long, Double, String, ByteArray or null). */
    fun query(sql: String, args: Array<Any?>): Cursor =
        database.rawQueryWithFactory({ _, driver, table, program ->
            bindAll(program, args)
            SQLiteCursor(driver, table, program)
        }, sql, null, "")

    /** Runs an INSERT, UPDATE or DELETE and marks the tables changed. */
    fun execute(sql: String, args: Array<Any?>) {
        val statement = database.compileStatement(sql)
        try {
            bindAll(statement, args)
            statement.executeUpdateDelete()
        } finally {
            statement.close()
            invalidate()
        }
    }

    private fun bindAll(program: SQLiteProgram, args: Array<Any?>) {
        args.forEachIndexed { i, value ->
            when (value) {
                null -> program.bindNull(i + 1)
                is Number -> if (value is Double || value is Float) program.bindDouble(i + 1, value.toDouble()) else program.bindLong(i + 1, value.toLong())
                is Boolean -> program.bindLong(i + 1, if (value) 1 else 0)
                is ByteArray -> program.bindBlob(i + 1, value)
                else -> program.bindString(i + 1, value.toString())
            }
        }
    }

    /** A write happened: flows re-run their query now, or when the open transaction ends. */
    fun invalidate() {
        if (database.inTransaction()) pendingInvalidation = true else invalidations.value++
    }

    fun beginTransaction() = database.beginTransaction()

    fun setTransactionSuccessful() = database.setTransactionSuccessful()

    fun endTransaction() {
        database.endTransaction()
        if (!database.inTransaction() && pendingInvalidation) {
            pendingInvalidation = false
            invalidations.value++
        }
    }

    /** A flow that runs the query now and again after every write (Room's CoroutinesRoom.createFlow). */
    fun <T> createFlow(query: Callable<T>): Flow<T> = invalidations.map { withContext(dispatcher) { query.call() } }

    /** Runs one DAO statement on the database thread. */
    suspend fun <T> io(work: Callable<T>): T = withContext(dispatcher) { work.call() }
}

/** Runs block in one transaction on the database thread; a throw rolls every write back. */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R = withContext(dispatcher) {
    beginTransaction()
    try {
        block().also { setTransactionSuccessful() }
    } finally {
        endTransaction()
    }
}

/** The same for a transaction body compiled as a Function1 over its Continuation. */
suspend fun RoomDatabase.withTransactionBody(body: (Any?) -> Any?): Any? =
    withTransaction { suspendCoroutineUninterceptedOrReturn<Any?> { body(it) } }
