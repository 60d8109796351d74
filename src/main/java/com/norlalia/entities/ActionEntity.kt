/*
 * Wraps the domain Action in a Parcelable entity and converts in both directions. The secondary
 * constructor copies an Action in, and unwrap builds one back. writeToParcel and Creator must
 * handle the fields in exactly the same order, because the parcel holds only position-based
 * values.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.shared.Action

public data class ActionEntity(
  public val type: Action.Type? = null,
  public val filter_id: String? = null,
  public val event_id: String? = null,
  public val cinema_id: String? = null,
  public val movie_id: String? = null,
  public val split_payment_id: String? = null,
  public val session_id: String? = null,
  public val url: String? = null,
  public val open_in_app: Boolean? = null,
  public val title: String? = null,
  public val error_message: String? = null,
  public val paymentSuccess: Boolean? = null,
) : Parcelable {

  /**
   * Action has no paymentSuccess counterpart, so it starts as null here and unwrap drops it.
   */
  public constructor(action: Action) : this (
    type = action.type,
    filter_id = action.filter_id,
    event_id = action.event_id,
    cinema_id = action.cinema_id,
    movie_id = action.movie_id,
    split_payment_id = action.split_payment_id,
    session_id = action.session_id,
    url = action.url,
    open_in_app = action.open_in_app,
    title = action.title,
    error_message = action.error_message,
    paymentSuccess = null,
  )

  /**
   * A null type becomes Action.Type.EMPTY, so an entity built without a type still yields an
   * Action with a type set.
   */
  public fun unwrap(): Action = Action(
    type = type ?: Action.Type.EMPTY,
    filter_id = filter_id,
    event_id = event_id,
    cinema_id = cinema_id,
    movie_id = movie_id,
    split_payment_id = split_payment_id,
    session_id = session_id,
    url = url,
    open_in_app = open_in_app,
    title = title,
    error_message = error_message
  )

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    // Each nullable non-string field gets a presence int first: 0 means null, and 1 means the
    // value follows. The enum is written as its name string.
    if (type == null) out.writeInt(0) else {out.writeInt(1); out.writeString(type.name)}
    out.writeString(filter_id)
    out.writeString(event_id)
    out.writeString(cinema_id)
    out.writeString(movie_id)
    out.writeString(split_payment_id)
    out.writeString(session_id)
    out.writeString(url)
    // The Boolean is written as two ints: true gives 1 then 1, false gives 1 then 0, and null
    // gives a single 0.
    if (open_in_app == null) out.writeInt(0) else {out.writeInt(1); out.writeInt(if (open_in_app) 1 else 0)}
    out.writeString(title)
    out.writeString(error_message)
    if (paymentSuccess == null) out.writeInt(0) else {out.writeInt(1); out.writeInt(if (paymentSuccess) 1 else 0)}
  }

  public class Creator : Parcelable.Creator<ActionEntity> {
    /**
     * Reads must mirror writeToParcel step for step, and each presence int decides whether a value
     * follows. A type name that matches no enum constant makes valueOf throw.
     */
    override fun createFromParcel(p: Parcel): ActionEntity = ActionEntity(
      type = if (p.readInt() == 0) null else Action.Type.valueOf(p.readString()!!),
      filter_id = p.readString(),
      event_id = p.readString(),
      cinema_id = p.readString(),
      movie_id = p.readString(),
      split_payment_id = p.readString(),
      session_id = p.readString(),
      url = p.readString(),
      open_in_app = if (p.readInt() == 0) null else p.readInt() != 0,
      title = p.readString(),
      error_message = p.readString(),
      paymentSuccess = if (p.readInt() == 0) null else p.readInt() != 0,
    )
    override fun newArray(size: Int): Array<ActionEntity?> = arrayOfNulls(size)
  }

  public  companion object {
    @JvmField public val CREATOR: Parcelable.Creator<ActionEntity> = Creator()
  }
}
