/*
 * Holds a weight-training plan with its sessions, banners and ordered groups, and works out which
 * group comes next. writeToParcel flattens every field in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together. Nested models are written through their own writeToParcel and read back through their
 * own CREATOR.
 */
package com.evrovan.smartfitcoach.domain.model.training

import android.os.Parcel
import android.os.Parcelable

data class WeightTraining(
  val id: Long,
  val done: Boolean,
  val surveyAnswered: Boolean,
  val answerTrainingSurvey: Boolean,
  val teacherName: String?,
  val restriction: String?,
  val observation: String?,
  val description: String?,
  val finishDate: Long?,
  val trainingProgram: TrainingProgram?,
  val typeTraining: TypeTraining,
  val trainingSessions: List<TrainingSession>?,
  val startDate: String?,
  val automaticGenerated: Boolean,
  val programBanners: List<TrainingProgramBanner>?,
  val groups: List<WeightGroup>
) : Parcelable {

  // Group after the most recently completed one, or the first group if there is none.
  val nextWeightGroup: WeightGroup get() {

    // Only groups with a positive doneAt count as completed. If none qualifies, maxByDate is null
    // and indexOf returns -1, so the getter falls back to groups[0].
    val maxByDate = groups.filter { it.doneAt > 0 }.maxByOrNull { it.doneAt }
    val indexOfGroup = groups.indexOf(maxByDate)

    // Example: doneAt values [5, 9, 0] pick index 1 and return groups[2]. Values [5, 0, 9] pick
    // index 2, and since 3 is not below size 3, the getter wraps to groups[0]. An empty groups
    // list throws IndexOutOfBoundsException.
    return if (indexOfGroup >= 0 && indexOfGroup + 1 < groups.size) {
      groups[indexOfGroup + 1]
    } else {
      groups[0]
    }
  }

  /**
   * Returns 0 because no special objects such as file descriptors are written.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(id)
    parcel.writeInt(if (done) 1 else 0)
    parcel.writeInt(if (surveyAnswered) 1 else 0)
    parcel.writeInt(if (answerTrainingSurvey) 1 else 0)
    parcel.writeString(teacherName)
    parcel.writeString(restriction)
    parcel.writeString(observation)
    parcel.writeString(description)
    // Each nullable field is preceded by an int flag, 1 when present and 0 when null, and
    // createFromParcel checks that flag before reading the value.
    if (finishDate != null) {
      parcel.writeInt(1)
      parcel.writeLong(finishDate)
    } else {
      parcel.writeInt(0)
    }
    if (trainingProgram != null) {
      parcel.writeInt(1)
      trainingProgram.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    // The enum is stored by name and restored with valueOf, so renaming a constant breaks reading
    // parcels written under the old name.
    parcel.writeString(typeTraining.name)
    // Nullable lists write the presence flag, then the size, then each element. The non-null
    // groups list below writes only its size and elements.
    if (trainingSessions != null) {
      parcel.writeInt(1)
      parcel.writeInt(trainingSessions.size)
      trainingSessions.forEach { it.writeToParcel(parcel, 0) }
    } else {
      parcel.writeInt(0)
    }
    parcel.writeString(startDate)
    parcel.writeInt(if (automaticGenerated) 1 else 0)
    if (programBanners != null) {
      parcel.writeInt(1)
      parcel.writeInt(programBanners.size)
      programBanners.forEach { it.writeToParcel(parcel, 0) }
    } else {
      parcel.writeInt(0)
    }
    parcel.writeInt(groups.size)
    groups.forEach { it.writeToParcel(parcel, 0) }
  }

  companion object CREATOR : Parcelable.Creator<WeightTraining> {
    override fun createFromParcel(parcel: Parcel): WeightTraining {

      val id = parcel.readLong()

      val done = parcel.readInt() != 0
      val surveyAnswered = parcel.readInt() != 0
      val answerTrainingSurvey = parcel.readInt() != 0
      val teacherName = parcel.readString()
      val restriction = parcel.readString()
      val observationTraining = parcel.readString()
      val description = parcel.readString()

      val finishDate = if (parcel.readInt() != 0) {
        parcel.readLong()
      } else null

      val trainingProgram = if (parcel.readInt() != 0) {
        TrainingProgram.CREATOR.createFromParcel(parcel)
      } else null

      // readString() is asserted non-null, so a null here throws. An unknown name makes valueOf
      // throw IllegalArgumentException.
      val typeTraining = parcel.readString()!!.let { TypeTraining.valueOf(it) }

      val sessions = if (parcel.readInt() != 0) {
        val sessionsSize = parcel.readInt()
        val list = ArrayList<TrainingSession>(sessionsSize)
        // downTo(1) runs the loop exactly sessionsSize times, and not at all when the size is 0.
        // The loop index is unused.
        for (i in sessionsSize.downTo(1)) {
          TrainingSession.CREATOR.createFromParcel(parcel).also { list.add(it) }
        }
        list
      } else null

      val startDate = parcel.readString()
      val automaticGenerated = parcel.readInt() != 0

      val banners = if (parcel.readInt() != 0) {
        val bannersSize = parcel.readInt()
        val list = ArrayList<TrainingProgramBanner>(bannersSize)
        for (i in bannersSize.downTo(1)) {
          TrainingProgramBanner.CREATOR.createFromParcel(parcel).also { list.add(it) }
        }
        list
      } else null

      val groupsSize = parcel.readInt()
      val groups = ArrayList<WeightGroup>(groupsSize)
      for (i in groupsSize.downTo(1)) {
        WeightGroup.CREATOR.createFromParcel(parcel).also { groups.add(it) }
      }

      return WeightTraining(
        id,
        done,
        surveyAnswered,
        answerTrainingSurvey,
        teacherName,
        restriction,
        observationTraining,
        description,
        finishDate,
        trainingProgram,
        typeTraining,
        trainingSessions = sessions,
        startDate,
        automaticGenerated,
        programBanners = banners,
        groups = groups
      )
    }

    /**
     * Returns an array of nulls of the requested size for the Parcelable framework to fill.
     */
    override fun newArray(size: Int): Array<WeightTraining?> {
      return arrayOfNulls(size)
    }
  }
}
