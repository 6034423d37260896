package com.evrovan.smartfitcoach.hit.audio

import com.evrovan.smartfitcoach.hit.R

/**
 * The spoken cues of a HIT step, one constant per speed band (treadmill km/h; bike and elliptical
 * rpm with their weight band). A step is matched on all four bounds; audios announce the step
 * before the start, adjustAudios announce the change to it during the run. The cues are the
 * placeholder tones of res/raw.
 */
enum class HitSpeedWeightAudio(
    val minSpeed: Int,
    val maxSpeed: Int?,
    val minWeight: Int?,
    val maxWeight: Int?,
    val audios: List<Int>,
    val adjustAudios: List<Int>
) {
    /**
     * Treadmill bands have no weight bounds, so both weight fields are null. Neighbouring bands
     * share an edge: 5 is SPEED_4_5's max and SPEED_5_6's min. Because all four bounds must agree,
     * a step of 5 to 6 still matches SPEED_5_6 alone.
     */
    SPEED_4_5(4, 5, null, null, listOf(R.raw.hit_audio_lets_start), listOf(R.raw.hit_timer_beep)),
    SPEED_5_6(5, 6, null, null, listOf(R.raw.hit_audio_lets_start), listOf(R.raw.hit_timer_beep)),
    SPEED_6_7(6, 7, null, null, listOf(R.raw.hit_audio_lets_start), listOf(R.raw.hit_timer_beep)),
    SPEED_7_8(7, 8, null, null, listOf(R.raw.hit_audio_lets_start), listOf(R.raw.hit_timer_beep)),
    SPEED_8_9(8, 9, null, null, listOf(R.raw.hit_audio_lets_start), listOf(R.raw.hit_timer_beep)),
    SPEED_9_10(9, 10, null, null, listOf(R.raw.hit_audio_lets_start), listOf(R.raw.hit_timer_beep)),
    SPEED_10_11(10, 11, null, null, listOf(R.raw.hit_audio_lets_start), listOf(R.raw.hit_timer_beep)),
    SPEED_11_12(11, 12, null, null, listOf(R.raw.hit_audio_lets_start), listOf(R.raw.hit_timer_beep)),
    SPEED_12_13(12, 13, null, null, listOf(R.raw.hit_audio_lets_start), listOf(R.raw.hit_timer_beep)),
    SPEED_13_14(13, 14, null, null, listOf(R.raw.hit_audio_lets_start), listOf(R.raw.hit_timer_beep)),
    SPEED_14_15(14, 15, null, null, listOf(R.raw.hit_audio_lets_start), listOf(R.raw.hit_timer_beep)),
    /**
     * Rpm bands go up in steps of 10, and each carries its own weight band. The last weight band,
     * 6 to 8, is two wide, where the others are one. Every constant here plays the same two cues.
     */
    RPM_50_60_WEIGHT_2_3(50, 60, 2, 3, listOf(R.raw.hit_audio_lets_start), listOf(R.raw.hit_timer_beep)),
    RPM_60_70_WEIGHT_3_4(60, 70, 3, 4, listOf(R.raw.hit_audio_lets_start), listOf(R.raw.hit_timer_beep)),
    RPM_70_80_WEIGHT_4_5(70, 80, 4, 5, listOf(R.raw.hit_audio_lets_start), listOf(R.raw.hit_timer_beep)),
    RPM_80_90_WEIGHT_5_6(80, 90, 5, 6, listOf(R.raw.hit_audio_lets_start), listOf(R.raw.hit_timer_beep)),
    RPM_90_100_WEIGHT_6_8(90, 100, 6, 8, listOf(R.raw.hit_audio_lets_start), listOf(R.raw.hit_timer_beep));
}
