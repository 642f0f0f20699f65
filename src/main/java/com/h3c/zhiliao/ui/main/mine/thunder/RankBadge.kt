/*
 * Maps an adopted-answer count to one of six badge image URLs by range. Counts of 50 or less,
 * including zero and negatives, fall through to the level-1 image.
 */
package com.h3c.zhiliao.ui.main.mine.thunder

fun Int.rankBadge(): String {
    return when {
        this in 51..100 -> {
            "https://portal.example/style/home/images/flash/flash_level_1.png"
        }
        this in 101..200 -> {
            "https://portal.example/style/home/images/flash/flash_level_2.png"
        }
        this in 201..400 -> {
            "https://portal.example/style/home/images/flash/flash_level_3.png"
        }
        this in 401..700 -> {
            "https://portal.example/style/home/images/flash/flash_level_4.png"
        }
        // 700 also lies in 401..700, which is checked first, so 700 gets level 4; 1000 matches
        // here before the >= 1000 branch, so level 6 starts at 1001.
        this in 700..1000 -> {
            "https://portal.example/style/home/images/flash/flash_level_5.png"
        }
        this >= 1000 -> {
            "https://portal.example/style/home/images/flash/flash_level_6.png"
        }

        else -> {
            "https://portal.example/style/home/images/flash/flash_level_1.png"
        }

    }
}
