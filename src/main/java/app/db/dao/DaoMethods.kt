/*
 * Gives PreviewDao and DetailsDao their calls as extension functions, each building one query
 * object and handing it to the DAO's database. Single lookups and writes suspend through
 * performSuspending: reads pass the flags (true, false) and writes pass (false, true). List reads
 * instead return a Flow from createFlow, named by one table. Where a query class is shared, the
 * trailing int picks its variant, so the same class serves several functions.
 */
package app.db.dao

import com.telnezo.passkey.data.local.entity.Details
import com.telnezo.passkey.data.local.entity.Preview
import kotlinx.coroutines.flow.Flow

// The DAO methods. The DAO classes are Java, and Kotlin sees no Java method as suspend, so the
// methods are suspend extension functions here; each runs one of the DAO's query classes.

fun PreviewDao.getAllPreviews(): Flow<List<Preview>> =
    database.createFlow(false, arrayOf("preview_table"), app.passkey.ui2.DispatchLambda(8, this))

suspend fun PreviewDao.getPreviewById(previewId: Long): Preview? =
    database.performSuspending(true, false, PreviewQuery(previewId, this))

suspend fun PreviewDao.getPreview(heading: String, categoryName: String): Preview? =
    database.performSuspending(true, false, app.preview.PreviewQuery(heading, categoryName, this, 2))

/**
 * Insert and delete share PreviewSaveBlock as variants 0 and 1; DetailsSaveBlock is split the same
 * way for upsert and delete below.
 */
suspend fun PreviewDao.insertPreview(preview: Preview): Long =
    database.performSuspending(false, true, PreviewSaveBlock(this, preview, 0))

suspend fun PreviewDao.deletePreview(preview: Preview): Unit =
    database.performSuspending(false, true, PreviewSaveBlock(this, preview, 1))

/**
 * Uses the same DetailsSequenceUpdate class as DetailsDao.updateSequence; variant 1 here and 0
 * there is the only difference between the two calls.
 */
suspend fun PreviewDao.updateSequence(sequence: Long, previewId: Long): Unit =
    database.performSuspending(false, true, DetailsSequenceUpdate(sequence, previewId, 1))

suspend fun DetailsDao.getDetails(previewId: Long, question: String, answer: String): Details? =
    database.performSuspending(true, false, DetailsFinder(previewId, question, answer))

suspend fun DetailsDao.getDetailsById(detailsId: Long): Details? =
    database.performSuspending(true, false, DetailsQuery(detailsId, 0))

/**
 * DetailsQuery backs getDetailsById (variant 0), this flow (1) and deleteDetailsByPreviewId (2).
 */
fun DetailsDao.getDetailsByPreviewId(previewId: Long): Flow<List<Details>> =
    database.createFlow(false, arrayOf("details_table"), DetailsQuery(previewId, 1))

suspend fun DetailsDao.deleteDetailsByPreviewId(previewId: Long): Unit =
    database.performSuspending(false, true, DetailsQuery(previewId, 2))

suspend fun DetailsDao.upsertDetails(details: Details): Long =
    database.performSuspending(false, true, DetailsSaveBlock(this, details, 0))

suspend fun DetailsDao.deleteDetails(details: Details): Unit =
    database.performSuspending(false, true, DetailsSaveBlock(this, details, 1))

suspend fun DetailsDao.updateSequence(sequence: Long, detailsId: Long): Unit =
    database.performSuspending(false, true, DetailsSequenceUpdate(sequence, detailsId, 0))
