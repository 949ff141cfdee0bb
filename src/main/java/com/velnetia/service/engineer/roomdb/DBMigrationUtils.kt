package com.velnetia.service.engineer.roomdb

import android.database.Cursor
import android.database.SQLException
import android.text.TextUtils
import android.util.Log
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.velnetia.service.engineer.utils.tuples.Fives
import com.velnetia.service.engineer.utils.tuples.Fours
import io.sentry.android.core.SentryLogcatAdapter

/**
 * tableName is a var because executeRenameTable moves it to the new name, and every later step
 * then works on the renamed table.
 */
class DBMigrationUtils(private val db: SupportSQLiteDatabase, private var tableName: String) {

    companion object{
        private const val TAG = "DBMigrationUtils"
    }

    /**
     * SQLite type names meant for addColumn's dataType, with default literals for TEXT, INTEGER
     * and REAL.
     */
    class ColumnInfo {
        companion object {
            var UNDEFINED = "UNDEFINED"
            var TEXT = "TEXT"
            var TEXT_DEFAULT = ""
            var INTEGER = "INTEGER"
            var INTEGER_DEFAULT = "0"
            var REAL = "REAL"
            var REAL_DEFAULT = "0.0"
            var BLOB = "BLOB"
        }
    }

    /**
     * In executeMigration, deleteTable takes precedence over addTable. When either one is set,
     * none of the column or rename steps run.
     */
    private var addTable: Boolean = false
    private var deleteTable: Boolean = false
    /**
     * Non-key columns to add, keyed by name, so a repeated name keeps only the last call. As the
     * execute methods read it, first is the SQL type and second is whether the column may be null.
     * HashMap iteration order, not call order, decides the column order in the generated SQL.
     */
    private val addColumns: HashMap<String, Fours<String, Boolean, Boolean, Boolean>> = HashMap()
    /**
     * Key columns to add. As the execute methods read it, first is the type, fourth marks
     * AUTOINCREMENT and fifth is the 1-based position inside the composite PRIMARY KEY.
     */
    private val addColumnWithPrimaryKey: HashMap<String, Fives<String, Boolean, Boolean, Boolean, Int>> = HashMap()
    private val removeColumns: ArrayList<String> = ArrayList()
    /**
     * Maps each old column name to its new name. A second call for the same old name replaces the
     * earlier target.
     */
    private val renameColumn: HashMap<String, String> = HashMap()
    /**
     * Existing column names to make part of the primary key, each paired with its 1-based key
     * position.
     */
    private val addPrimaryKeyToExistingColumn: ArrayList<Pair<String, Int>> = ArrayList()
    /**
     * Starts equal to tableName, so executeRenameTable does nothing unless renameTable was given a
     * different name.
     */
    private var renameTable: String = tableName

    /**
     * Only records the column. A key column goes to addColumnWithPrimaryKey and isNullable is not
     * stored, since both creation paths write key columns as NOT NULL. Any other column goes to
     * addColumns. In add-table mode the position must lie between 1 and the number of key columns
     * added, because it indexes an array of that size after subtracting one. Example:
     * addColumn("id", INTEGER, isPrimaryKey = true) plus addColumn("name", TEXT, isNullable =
     * false) give "id INTEGER NOT NULL", "name TEXT NOT NULL DEFAULT ''" and PRIMARY KEY(id).
     */
    fun addColumn(columnName: String, dataType: String, isNullable: Boolean = true, isPrimaryKey: Boolean = false, isAutoIncrement: Boolean = false, primaryKeyPosition: Int = 1) {
        // All logging in this class goes through SentryLogcatAdapter.e at error level, including
        // routine progress messages.
        SentryLogcatAdapter.e(TAG, "addColumn(columnName:$columnName dataType:$dataType isNullable:$isNullable isPrimaryKey:$isPrimaryKey isAutoIncrement:$isAutoIncrement)")
        if (isPrimaryKey) {
            addColumnWithPrimaryKey[columnName] = Fives(dataType, false, isPrimaryKey, isAutoIncrement, primaryKeyPosition)
        } else {
            addColumns[columnName] = Fours(dataType, isNullable, false, false)
        }
        SentryLogcatAdapter.e(TAG, "addColumn(addColumnWithPrimaryKey:$addColumnWithPrimaryKey)")
        SentryLogcatAdapter.e(TAG, "addColumn(addColumns:$addColumns)")
    }

    fun removeColumn(columnName: String) {
        SentryLogcatAdapter.e(TAG, "removeColumn(columnName:$columnName)")
        removeColumns.add(columnName)
    }

    fun renameColumn(fromColumnName: String, toColumnName: String) {
        SentryLogcatAdapter.e(TAG, "renameColumn(fromColumnName:$fromColumnName toColumnName:$toColumnName)")
        renameColumn[fromColumnName] = toColumnName
    }

    /**
     * In the rebuilt table this column keeps its type but becomes NOT NULL and loses its default.
     * Rows with duplicate keys are collapsed during the copy.
     */
    fun addPrimaryKeyToExistingColumn(columnName: String, primaryKeyPosition: Int) {
        SentryLogcatAdapter.e(TAG, "addPrimaryKeyToExistingColumn(columnName:$columnName)")
        addPrimaryKeyToExistingColumn.add(Pair(columnName, primaryKeyPosition))
    }

    /**
     * Makes executeMigration create the table from the recorded columns instead of altering it.
     */
    fun addTable() {
        SentryLogcatAdapter.e(TAG, "addTable()")
        addTable = true
    }

    /**
     * Makes executeMigration drop the table and skip every other recorded change, addTable
     * included.
     */
    fun deleteTable() {
        SentryLogcatAdapter.e(TAG, "deleteTable()")
        deleteTable = true
    }

    fun renameTable(toTableName: String) {
        SentryLogcatAdapter.e(TAG, "renameTable(toTableName:$toTableName)")
        renameTable = toTableName
    }

    fun executeMigration() {
        SentryLogcatAdapter.e(TAG, "executeDatabaseOperations()")
        if (deleteTable) {
            executeDeleteTable()
        } else if (addTable) {
            executeAddTable()
        } else {
            executeRenameTable()
            executeAddColumn()
            executeRemoveColumn()
            executeRenameColumn()
            executeAddNewColumnWithPrimaryKey()
            executeAddPrimaryKeyToExistingColumn()
        }
    }

    /**
     * IF EXISTS turns dropping an already missing table into a no-op instead of an error.
     */
    private fun executeDeleteTable() {
        if (deleteTable) {
            SentryLogcatAdapter.e(TAG, "executeDeleteTable()")
            try {
                val query = "DROP TABLE IF EXISTS $tableName"
                SentryLogcatAdapter.e(TAG, "executeDeleteTable() query: $query")
                db.execSQL(query)
            } catch (ex: SQLException) {
                SentryLogcatAdapter.e(TAG, Log.getStackTraceString(ex))
            }
        }
    }

    /**
     * Builds a single CREATE TABLE IF NOT EXISTS statement from both column maps. If the table
     * already exists, the statement does nothing and the recorded columns are not applied.
     */
    private fun executeAddTable() {
        if (addTable) {
            SentryLogcatAdapter.e(TAG, "executeAddTable()")
            try {
                val columnsOfTable = StringBuilder()
                val pKeyColumnsOfTable = StringBuilder()
                SentryLogcatAdapter.e(TAG, "executeAddTable() addColumns:$addColumns addColumnWithPrimaryKey:$addColumnWithPrimaryKey")
                // A nullable column is written as name and type only. A NOT NULL column also gets
                // an empty-string default.
                addColumns.forEach { (columnName, values) ->
                    columnsOfTable.append(columnName + " " + values.first + (if (!values.second) " NOT NULL DEFAULT ''" else "") + ", ")
                }
                val primaryKeyColumnArray = arrayOfNulls<String>(addColumnWithPrimaryKey.size)
                // An AUTOINCREMENT key is declared inline and left out of the composite list,
                // because SQLite allows AUTOINCREMENT only on a single INTEGER PRIMARY KEY column.
                // Each other key column is stored at its position minus one, so the PRIMARY KEY
                // clause follows the requested positions, not map order.
                addColumnWithPrimaryKey.forEach { (columnName, values) ->
                    if (values.fourth) {
                        columnsOfTable.append("$columnName ${values.first} NOT NULL PRIMARY KEY AUTOINCREMENT, ")
                    } else {
                        columnsOfTable.append("$columnName ${values.first} NOT NULL, ")
                        primaryKeyColumnArray[values.fifth - 1] = columnName
                    }
                }
                SentryLogcatAdapter.e(TAG, "executeAddTable() primaryKeyColumns for sequence:$primaryKeyColumnArray")
                // Unused slots, including the one an AUTOINCREMENT column would have had, are
                // skipped when joining. Example: key "a" at position 2 and key "b" at position 1
                // give "b,a".
                if (primaryKeyColumnArray.isNotEmpty()) {
                    val columns = mutableListOf<String>()
                    primaryKeyColumnArray.forEach {
                        if (!it.isNullOrEmpty()) {
                            columns.add(it)
                        }
                    }
                    pKeyColumnsOfTable.append(columns.joinToString(separator = ","))
                }
                SentryLogcatAdapter.e(TAG, "executeAddTable() columnsOfTable:$columnsOfTable pKeyColumnsOfTable:$pKeyColumnsOfTable")
                // Every column fragment ends with ", ". With no key columns, the trailing comma is
                // trimmed and ")" closes the list. With key columns, that comma separates the
                // PRIMARY KEY clause, which closes the list itself. The opening parenthesis comes
                // from the query below.
                val createTableColumn = if (pKeyColumnsOfTable.trim().removeSuffix(",").isEmpty()) {
                    "${columnsOfTable.trim().removeSuffix(",")})"
                } else {
                    "${columnsOfTable.trim()} PRIMARY KEY(${pKeyColumnsOfTable.trim().removeSuffix(",")}))"
                }
                // The table name is interpolated without quoting, so it must be a plain SQL
                // identifier.
                val query = "CREATE TABLE IF NOT EXISTS $tableName($createTableColumn"
                SentryLogcatAdapter.e(TAG, "executeAddTable() query $query")
                db.execSQL(query)
            } catch (ex: SQLException) {
                SentryLogcatAdapter.e(TAG, Log.getStackTraceString(ex))
            }
        }
    }

    /**
     * Skips when no different name was set. tableName is reassigned outside the try, so later
     * steps use the new name even if the ALTER failed.
     */
    private fun executeRenameTable() {
        if (!TextUtils.isEmpty(renameTable) && tableName != renameTable) {
            SentryLogcatAdapter.e(TAG, "executeRenameTable()")
            try {
                val query = "ALTER TABLE $tableName RENAME TO $renameTable"
                SentryLogcatAdapter.e(TAG, "executeRenameTable() query: $query")
                db.execSQL(query)
            } catch (ex: SQLException) {
                SentryLogcatAdapter.e(TAG, Log.getStackTraceString(ex))
            }
            tableName = renameTable
        }
    }

    /**
     * SQLite's ADD COLUMN rejects NOT NULL without a non-null default, hence the empty-string
     * default for non-nullable columns. Each column has its own try, so one failed ADD does not
     * stop the rest.
     */
    private fun executeAddColumn() {
        if (addColumns.isNotEmpty()) {
            SentryLogcatAdapter.e(TAG, "executeAddColumn()")
            addColumns.forEach { (first, second) ->
                try {
                    val query = "ALTER TABLE $tableName ADD COLUMN $first ${second.first}${if (!second.second) " NOT NULL DEFAULT ''" else ""}"
                    SentryLogcatAdapter.e(TAG, "executeAddColumn() query: $query")
                    db.execSQL(query)
                } catch (ex: SQLException) {
                    SentryLogcatAdapter.e(TAG, Log.getStackTraceString(ex))
                }
            }
        }
    }

    /**
     * Rebuilds the table, because ALTER TABLE cannot add a PRIMARY KEY column. getAllColumns runs
     * before the try, so an error while reading the schema is not caught here.
     */
    private fun executeAddNewColumnWithPrimaryKey() {
        if (addColumnWithPrimaryKey.isNotEmpty()) {
            SentryLogcatAdapter.e(TAG, "executeAddNewColumnWithPrimaryKey()")
            val columnInfoList = getAllColumns(tableName)
            // Every rebuild step uses this same temp name. Each step renames it back to the table
            // name before the next step starts.
            val tempTableName = "${tableName}_back"
            try {
                val columnsOfTable = StringBuilder("")
                val pKeyColumnsOfTable = StringBuilder()
                val createTableColumns = StringBuilder("CREATE TABLE $tempTableName(")
                val primaryKeyColumnArray = arrayOfNulls<String>(columnInfoList.size + addColumnWithPrimaryKey.size)
                columnInfoList.forEach {
                    val notNull = if (it.notNull) " NOT NULL" else ""
                    val primaryKeyPosition = it.primaryKeyPosition
                    createTableColumns.append("${it.name} ${it.type}$notNull${it.defaultClause}, ")
                    // Only existing columns are listed here. The copy statement below names only
                    // these, so the added key columns are not part of it.
                    columnsOfTable.append("${it.name},")
                    if (it.isPrimaryKey) {
                        primaryKeyColumnArray[primaryKeyPosition - 1] = it.name
                    }
                }
                addColumnWithPrimaryKey.forEach { (first, second) ->
                    val primaryKeyPosition = second.fifth
                    createTableColumns.append("$first ${second.first} NOT NULL, ")
                    primaryKeyColumnArray[primaryKeyPosition - 1] = first
                }
                SentryLogcatAdapter.e(TAG, "executeAddNewColumnWithPrimaryKey() primaryKeyColumns for sequence:$primaryKeyColumnArray")
                if (primaryKeyColumnArray.isNotEmpty()) {
                    val pKeyColumns = mutableListOf<String>()
                    primaryKeyColumnArray.forEach {
                        if (!it.isNullOrEmpty()) {
                            pKeyColumns.add(it)
                        }
                    }
                    pKeyColumnsOfTable.append(pKeyColumns.joinToString(separator = ","))
                }
                SentryLogcatAdapter.e(TAG, "executeAddNewColumnWithPrimaryKey() columnsOfTable:$columnsOfTable pKeyColumnsOfTable:$pKeyColumnsOfTable")
                // Column fragments end with ", ", so the PRIMARY KEY clause follows directly and
                // closes the list. Without key columns, the trailing comma is trimmed instead.
                if (pKeyColumnsOfTable.isNotEmpty()) {
                    createTableColumns.append("PRIMARY KEY(${pKeyColumnsOfTable.trim().removeSuffix(",")}))")
                } else {
                    val trimmedColumns = createTableColumns.trim().removeSuffix(",").toString()
                    createTableColumns.setLength(0)
                    createTableColumns.append(trimmedColumns).append(")")
                }
                SentryLogcatAdapter.e(TAG, "executeAddNewColumnWithPrimaryKey() CreateBackupTable query: $createTableColumns")
                db.execSQL(createTableColumns.toString())
                // The same column list on both sides copies each value by name from the old table
                // into the new one.
                val insertIntoBackupTableQuery = "INSERT INTO $tempTableName (${columnsOfTable.trim().removeSuffix(",")}) SELECT ${columnsOfTable.trim().removeSuffix(",")} FROM $tableName"
                SentryLogcatAdapter.e(TAG, "executeAddNewColumnWithPrimaryKey() InsertIntoBackupTable query: $insertIntoBackupTableQuery")
                db.execSQL(insertIntoBackupTableQuery)
                // Drop, then rename, so the rebuilt table takes the original name and later steps
                // find the new layout under it.
                val dropOriginalTableQuery = "DROP TABLE $tableName"
                SentryLogcatAdapter.e(TAG, "executeAddNewColumnWithPrimaryKey() DropOriginalTable query: $dropOriginalTableQuery")
                db.execSQL(dropOriginalTableQuery)
                val renameBackupTableQuery = "ALTER TABLE $tempTableName RENAME TO $tableName"
                SentryLogcatAdapter.e(TAG, "executeAddNewColumnWithPrimaryKey() RenameBackupTableWithOriginal query: $renameBackupTableQuery")
                db.execSQL(renameBackupTableQuery)
            } catch (ex: Exception) {
                SentryLogcatAdapter.e(TAG, Log.getStackTraceString(ex))
            }
        }
    }

    /**
     * Rebuilds the table without the columns in removeColumns, keeping the type, NOT NULL, default
     * and key position of every other column. If a removed column was part of the key, its slot
     * stays empty and is skipped, so the key shrinks to the remaining columns.
     */
    private fun executeRemoveColumn() {
        if (removeColumns.isNotEmpty()) {
            SentryLogcatAdapter.e(TAG, "executeRemoveColumn()")
            try {
                val columnInfosList = getAllColumns(tableName)
                val tempTableName = "${tableName}_back"
                val columnsOfTable = StringBuilder("")
                val pKeyColumnsOfTable = StringBuilder()
                val createTableColumns = StringBuilder("CREATE TABLE IF NOT EXISTS $tempTableName(")
                val primaryKeyColumnArray = arrayOfNulls<String>(columnInfosList.size)
                columnInfosList.forEach {
                    if (!removeColumns.contains(it.name)) {
                        val notNull = if (it.notNull) "NOT NULL" else ""
                        val primaryKeyPosition = it.primaryKeyPosition
                        columnsOfTable.append("${it.name},")
                        createTableColumns.append("${it.name} ${it.type} $notNull${it.defaultClause}, ")
                        if (it.isPrimaryKey) {
                            primaryKeyColumnArray[primaryKeyPosition - 1] = it.name
                        }
                    }
                }
                SentryLogcatAdapter.e(TAG, "executeRemoveColumn() columnsOfTable:$columnsOfTable primaryKeyColumnArray:$primaryKeyColumnArray")
                if (primaryKeyColumnArray.isNotEmpty()) {
                    val pKeyColumns = mutableListOf<String>()
                    primaryKeyColumnArray.forEach {
                        if (!it.isNullOrEmpty()) {
                            pKeyColumns.add(it)
                        }
                    }
                    pKeyColumnsOfTable.append(pKeyColumns.joinToString(separator = ","))
                }
                SentryLogcatAdapter.e(TAG, "executeRemoveColumn() columnsOfTable:$columnsOfTable pKeyColumnsOfTable:$pKeyColumnsOfTable")
                if (pKeyColumnsOfTable.isNotEmpty()) {
                    createTableColumns.append(" PRIMARY KEY(${pKeyColumnsOfTable.trim().removeSuffix(",")}))")
                } else {
                    val trimmedColumns = createTableColumns.trim().removeSuffix(",").toString()
                    createTableColumns.setLength(0)
                    createTableColumns.append(trimmedColumns).append(")")
                }
                SentryLogcatAdapter.e(TAG, "executeRemoveColumn() CreateBackupTable query: $createTableColumns")
                db.execSQL(createTableColumns.toString())
                // Only kept columns are copied, which discards the removed columns' data.
                val insertIntoBackupTableQuery = "INSERT INTO $tempTableName (${columnsOfTable.trim().removeSuffix(",")}) SELECT ${columnsOfTable.trim().removeSuffix(",")} FROM $tableName"
                SentryLogcatAdapter.e(TAG, "executeRemoveColumn() InsertIntoBackupTable query: $insertIntoBackupTableQuery")
                db.execSQL(insertIntoBackupTableQuery)
                val dropOriginalTableQuery = "DROP TABLE $tableName"
                SentryLogcatAdapter.e(TAG, "executeRemoveColumn() DropOriginalTable query: $dropOriginalTableQuery")
                db.execSQL(dropOriginalTableQuery)
                val renameBackupTableQuery = "ALTER TABLE $tempTableName RENAME TO $tableName"
                SentryLogcatAdapter.e(TAG, "executeRemoveColumn() RenameBackupTableWithOriginal query: $renameBackupTableQuery")
                db.execSQL(renameBackupTableQuery)
            } catch (ex: SQLException) {
                SentryLogcatAdapter.e(TAG, Log.getStackTraceString(ex))
            }
        }
    }

    /**
     * Renames by rebuilding. The old and new column lists are built in step, so the INSERT pairs
     * each old name with its new one by position. Example: renaming "nm" to "name" in table t with
     * columns (id, nm) runs "INSERT INTO t_back (id,name) SELECT id,nm FROM t". Types, NOT NULL
     * and defaults carry over.
     */
    private fun executeRenameColumn() {
        if (renameColumn.isNotEmpty()) {
            SentryLogcatAdapter.e(TAG, "executeRenameColumn()")
            try {
                val columnInfo = getAllColumns(tableName)
                val tempTableName = "${tableName}_back"
                val previousColumnsOfTable = StringBuilder("")
                val newColumnsOfTable = StringBuilder("")
                val pKeyColumnsOfTable = StringBuilder()
                val createTableColumns = StringBuilder("CREATE TABLE $tempTableName(")
                columnInfo.forEach {
                    val notNull = if (it.notNull) " NOT NULL" else ""
                    if (renameColumn.containsKey(it.name)) {
                        val newColumnName = renameColumn[it.name]
                        previousColumnsOfTable.append("${it.name},")
                        newColumnsOfTable.append("$newColumnName,")
                        if (it.isPrimaryKey) {
                            pKeyColumnsOfTable.append("$newColumnName, ")
                        }
                        createTableColumns.append("${newColumnName} ${it.type}$notNull${it.defaultClause}, ")
                    } else {
                        previousColumnsOfTable.append("${it.name},")
                        newColumnsOfTable.append("${it.name},")
                        if (it.isPrimaryKey) {
                            pKeyColumnsOfTable.append("${it.name}, ")
                        }
                        createTableColumns.append("${it.name} ${it.type}$notNull${it.defaultClause}, ")
                    }
                }
                SentryLogcatAdapter.e(
                    TAG, "executeRenameColumn() newColumnsOfTable:$newColumnsOfTable " +
                            "previousColumnsOfTable:$previousColumnsOfTable " +
                            "pKeyColumnsOfTable:$pKeyColumnsOfTable"
                )
                // Each key entry ends with ", ", and trim plus removeSuffix strip the last
                // separator. Example: "id, name, " becomes "id, name".
                if (pKeyColumnsOfTable.isNotEmpty()) {
                    createTableColumns.append(" PRIMARY KEY(${pKeyColumnsOfTable.trim().removeSuffix(",")}))")
                } else {
                    val trimmedColumns = createTableColumns.trim().removeSuffix(",").toString()
                    createTableColumns.setLength(0)
                    createTableColumns.append(trimmedColumns).append(")")
                }
                SentryLogcatAdapter.e(TAG, "executeRenameColumn() CreateBackupTable query: $createTableColumns")
                db.execSQL(createTableColumns.toString())
                val insertIntoBackupTableQuery = "INSERT INTO $tempTableName (${newColumnsOfTable.trim().removeSuffix(",")}) SELECT ${previousColumnsOfTable.trim().removeSuffix(",")} FROM $tableName"
                SentryLogcatAdapter.e(TAG, "executeRenameColumn() InsertIntoBackupTable query: $insertIntoBackupTableQuery")
                db.execSQL(insertIntoBackupTableQuery)
                val dropOriginalTableQuery = "DROP TABLE $tableName"
                SentryLogcatAdapter.e(TAG, "executeRenameColumn() DropOriginalTable query: $dropOriginalTableQuery")
                db.execSQL(dropOriginalTableQuery)
                val renameBackupTableQuery = "ALTER TABLE $tempTableName RENAME TO $tableName"
                SentryLogcatAdapter.e(TAG, "executeRenameColumn() RenameBackupTableWithOriginal query: $renameBackupTableQuery")
                db.execSQL(renameBackupTableQuery)
            } catch (ex: SQLException) {
                SentryLogcatAdapter.e(TAG, Log.getStackTraceString(ex))
            }

        }
    }

    /**
     * Rebuilds the table with the listed columns placed at their requested key positions, forced
     * to NOT NULL and without their default clause. Every other column keeps its definition and
     * its existing key position.
     */
    private fun executeAddPrimaryKeyToExistingColumn() {
        if (addPrimaryKeyToExistingColumn.isNotEmpty()) {
            SentryLogcatAdapter.e(TAG, "executeAddPrimaryKeyToExistingColumn()")
            try {
                val columnInfosList = getAllColumns(tableName)
                val tempTableName = "${tableName}_back"
                val columnsOfTable = StringBuilder("")
                val pKeyColumnsOfTable = StringBuilder()
                val createTableColumns = StringBuilder("CREATE TABLE $tempTableName(")
                // Sized by the column count, so a requested position must be between 1 and that
                // count. A requested position equal to an existing key's position replaces that
                // column in the slot.
                val primaryKeyColumnArray = arrayOfNulls<String>(columnInfosList.size)
                columnInfosList.forEach { columnInfo ->
                    val isColumnExistPrimaryKey = addPrimaryKeyToExistingColumn.firstOrNull {
                        it.first == columnInfo.name
                    }
                    if (isColumnExistPrimaryKey != null) {
                        createTableColumns.append("${columnInfo.name} ${columnInfo.type} NOT NULL, ")
                        columnsOfTable.append("${columnInfo.name},")
                        primaryKeyColumnArray[isColumnExistPrimaryKey.second - 1] = columnInfo.name
                    } else {
                        val notNull = if (columnInfo.notNull) " NOT NULL" else ""
                        val primaryKeyPosition = columnInfo.primaryKeyPosition
                        createTableColumns.append("${columnInfo.name} ${columnInfo.type}$notNull${columnInfo.defaultClause}, ")
                        columnsOfTable.append("${columnInfo.name},")
                        if (columnInfo.isPrimaryKey) {
                            primaryKeyColumnArray[primaryKeyPosition - 1] = columnInfo.name
                        }
                    }
                }
                if (primaryKeyColumnArray.isNotEmpty()) {
                    val pKeyColumns = mutableListOf<String>()
                    primaryKeyColumnArray.forEach {
                        if (!it.isNullOrEmpty()) {
                            pKeyColumns.add(it)
                        }
                    }
                    pKeyColumnsOfTable.append(pKeyColumns.joinToString(separator = ","))
                }
                SentryLogcatAdapter.e(
                    TAG, "executeAddPrimaryKeyToExistingColumn() " +
                            "columnsOfTable:$columnsOfTable pKeyColumnsOfTable:$pKeyColumnsOfTable"
                )
                if (pKeyColumnsOfTable.isNotEmpty()) {
                    createTableColumns.append(" PRIMARY KEY(${pKeyColumnsOfTable.trim().removeSuffix(",")}))")
                } else {
                    val trimmedColumns = createTableColumns.trim().removeSuffix(",").toString()
                    createTableColumns.setLength(0)
                    createTableColumns.append(trimmedColumns).append(")")
                }
                SentryLogcatAdapter.e(TAG, "executeAddPrimaryKeyToExistingColumn() CreateBackupTable query: $createTableColumns")
                db.execSQL(createTableColumns.toString())
                val insertIntoBackupTableQuery = "INSERT INTO $tempTableName (${columnsOfTable.trim().removeSuffix(",")}) SELECT DISTINCT * FROM $tableName " +
                        "GROUP BY ${pKeyColumnsOfTable.trim().removeSuffix(",")}"
                SentryLogcatAdapter.e(TAG, "executeAddPrimaryKeyToExistingColumn() InsertIntoBackupTable query: $insertIntoBackupTableQuery")
                db.execSQL(insertIntoBackupTableQuery)
                val dropOriginalTableQuery = "DROP TABLE $tableName"
                SentryLogcatAdapter.e(TAG, "executeAddPrimaryKeyToExistingColumn() DropOriginalTable query: $dropOriginalTableQuery")
                db.execSQL(dropOriginalTableQuery)
                val renameBackupTableQuery = "ALTER TABLE $tempTableName RENAME TO $tableName"
                SentryLogcatAdapter.e(TAG, "executeAddPrimaryKeyToExistingColumn() RenameBackupTableWithOriginal query: $renameBackupTableQuery")
                db.execSQL(renameBackupTableQuery)
            } catch (ex: Exception) {
                SentryLogcatAdapter.e(TAG, Log.getStackTraceString(ex))
            }
        }
    }

    /**
     * The column's default as a CREATE clause; PRAGMA table_info gives an expression default
     * without its parentheses, so they are written back.
     */
    private val TableInfo.Column.defaultClause: String
        get() = if (defaultValue != null) " DEFAULT ($defaultValue)" else ""

    @Suppress("SameParameterValue")
    private fun getAllColumns(tableName: String): ArrayList<TableInfo.Column> {
        SentryLogcatAdapter.e(TAG, "getAllColumns(tableName:$tableName)")
        val query = "PRAGMA table_info($tableName)"
        SentryLogcatAdapter.e(TAG, "getAllColumns() query: $query")
        val cursor: Cursor = db.query(query, arrayOf())
        val columnInfoList = ArrayList<TableInfo.Column>()
        while (cursor.moveToNext()) {
            val columnName: String = cursor.getString(cursor.getColumnIndex("name"))
            val columnType: String = cursor.getString(cursor.getColumnIndex("type"))
            val defaultValue: String? = cursor.getString(cursor.getColumnIndex("dflt_value"))
            val notNull: String = cursor.getString(cursor.getColumnIndex("notnull"))
            val primaryKey : String = cursor.getString(cursor.getColumnIndex("pk"))
            columnInfoList.add(
                TableInfo.Column(
                    name = columnName,
                    type = columnType,
                    notNull = notNull == "1",
                    primaryKeyPosition = primaryKey.toInt(),
                    defaultValue = defaultValue,
                    createdFrom = 0
                )
            )
        }
        cursor.close()
        SentryLogcatAdapter.e(TAG, "getAllColumns() columnInfoList: $columnInfoList")
        return columnInfoList
    }

}
