/*
 * Takes one snapshot at construction of RAM (available and total) and of data-partition storage,
 * all in bytes. The values stay 0 if the block fails before assigning them.
 */
package app.device

import android.app.ActivityManager
import android.os.Environment
import android.os.StatFs
import app.risk2.SafeRunner

class MemoryInfo(private val activityManager: ActivityManager) {
    var availMem = 0L
    var totalMem = 0L
    var availStorage = 0L
    var totalStorage = 0L

    init {
        SafeRunner.runSafely {
            val outInfo = ActivityManager.MemoryInfo()
            // getMemoryInfo fills the passed object in place, and its fields are copied out
            // afterwards.
            activityManager.getMemoryInfo(outInfo)
            availMem = outInfo.availMem
            totalMem = outInfo.totalMem

            val dataDirectory = Environment.getDataDirectory()
            val dataStatFs = StatFs(dataDirectory.path)
            val dataBlockSize = dataStatFs.blockSizeLong
            val dataAvailableBlocks = dataStatFs.availableBlocksLong
            val dataTotalBlocks = dataStatFs.blockCountLong
            // Bytes are block count times block size; for example, 1,000,000 blocks of 4096 give
            // 4,096,000,000.
            totalStorage = dataTotalBlocks * dataBlockSize
            availStorage = dataAvailableBlocks * dataBlockSize
        }
    }
}
