package com.telnezo.passkey.data.local

import Z1.A_2
import android.content.Context
import app.db.dao.DetailsDao
import app.db.dao.PreviewDao
import database.DaoProvider
import database.DatabaseOpenCallback
import delegate.OpenDelegate
import room.InvalidationTracker

/**
 * The app's database: preview_table and details_table in one SQLite file, schema version 2.
 */
class PassKeyDatabase_Impl : A_2() {
    private val previewDao = lazy { DaoProvider(this, 0).invoke() as PreviewDao }
    private val detailsDao = lazy { DaoProvider(this, 1).invoke() as DetailsDao }

    override fun createOpenDelegate(): OpenDelegate = DatabaseOpenCallback(this)

    override fun createInvalidationTracker() = InvalidationTracker("preview_table", "details_table")

    fun previewDao(): PreviewDao = previewDao.value

    fun detailsDao(): DetailsDao = detailsDao.value

    companion object {
        const val DATABASE_NAME = "passkey.db"

        /** Opens the app's database file, or an in-memory database when [name] is null. */
        fun create(context: Context, name: String? = DATABASE_NAME): PassKeyDatabase_Impl =
            PassKeyDatabase_Impl().apply { open(context, name) }
    }
}
