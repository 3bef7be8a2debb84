/*
 * Declares a Room entity class that has no fields.
 */
package data.entity;

import androidx.room.Entity;

@Entity
public final class UprightTime {
}
