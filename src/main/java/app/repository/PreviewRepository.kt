package app.repository

import app.db.dao.DetailsDao
import app.db.dao.PreviewDao
import app.db.dao.updateSequence

/**
 * The repository as the details screen uses it: updateSequence renumbers a details row.
 */
class PreviewRepository(previewDao: PreviewDao, detailsDao: DetailsDao) :
    repository.PreviewRepository(previewDao, detailsDao) {
    suspend fun updateSequence(sequence: Long, detailsId: Long) = detailsDao.updateSequence(sequence, detailsId)
}
