package com.velnetia.service.engineer.roomdb

import androidx.room.Database
import androidx.room.RoomDatabase
import com.velnetia.service.engineer.roomdb.dao.DataDao

@Database(
    entities = [Spares::class, BranchList::class, SpareRequest::class, RaisedNCR::class,Product::class, FormCaseCloser::class, ManagerEngList::class,Reviews::class, CaseAll::class, Defect::class, RequestForUpdateDetails::class],
    version = 8
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun DataDao() : DataDao
}
