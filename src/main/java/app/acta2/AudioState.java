/*
 * Immutable record of player state for one reunionId: whether it is playing, position and duration
 * in milliseconds, and speed. New values come from the bitmask constructor or from copy, never
 * from mutation. equals and hashCode cover all five fields.
 */
package app.acta2;

import java.util.Objects;

/**
 * Snapshot of the audio player.
 */
public final class AudioState {
   public final String reunionId;
   public final boolean sonando;
   public final int posicionMs;
   public final int duracionMs;
   public final float velocidad;
   public final String audioKey;
   public final String meetingId;
   public final boolean playing;
   public final int position;
   public final int duration;
   public final int durationMs;
   public final float speed;

   /** Los bits de [defaults] dejan el valor por omisión: 1 reunionId, 8 duracionMs, 16 velocidad. */
   public AudioState(String reunionId, int duracionMs, float velocidad, int defaults) {
      // sonando is always false and posicionMs always 0 here. With defaults 9 (1 and 8), for
      // example, reunionId is null and duration is 0, while the given speed is kept.
      this((defaults & 1) != 0 ? null : reunionId, false, 0, (defaults & 8) != 0 ? 0 : duracionMs, (defaults & 0x10) != 0 ? 1.0F : velocidad);
   }

   /** Copia [state]; los bits de [defaults] conservan el valor anterior: 2 sonando, 4 posicionMs, 16 velocidad. */
   public static AudioState copy(AudioState state, boolean sonando, int posicionMs, float velocidad, int defaults) {
      // reunionId and duracionMs are always carried over unchanged. With defaults 2, for example,
      // sonando is kept while posicionMs and velocidad take the new arguments.
      String reunionId = state.reunionId;
      boolean newSonando = (defaults & 2) != 0 ? state.sonando : sonando;
      int newPosicionMs = (defaults & 4) != 0 ? state.posicionMs : posicionMs;
      int duracionMs = state.duracionMs;
      float newVelocidad = (defaults & 0x10) != 0 ? state.velocidad : velocidad;
      return new AudioState(reunionId, newSonando, newPosicionMs, duracionMs, newVelocidad);
   }

   public static AudioState copy$default(AudioState state, boolean sonando, int posicionMs, float velocidad, int defaults) {
      return copy(state, sonando, posicionMs, velocidad, defaults);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AudioState)) {
         return false;
      }
      AudioState state = (AudioState) other;
      if (!Objects.equals(this.reunionId, state.reunionId)) {
         return false;
      }
      if (this.sonando != state.sonando) {
         return false;
      }
      if (this.posicionMs != state.posicionMs) {
         return false;
      }
      if (this.duracionMs != state.duracionMs) {
         return false;
      }
      // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which matches
      // Float.hashCode below.
      return Float.compare(this.velocidad, state.velocidad) == 0;
   }

   @Override
   public final int hashCode() {
      String reunionId = this.reunionId;
      int result = ((reunionId == null ? 0 : reunionId.hashCode()) * 31 + Boolean.hashCode(this.sonando)) * 31;
      result = (result + Integer.hashCode(this.posicionMs)) * 31;
      result = (result + Integer.hashCode(this.duracionMs)) * 31;
      return Float.hashCode(this.velocidad) + result;
   }

   @Override
   public final String toString() {
      return "EstadoAudio(reunionId=" + this.reunionId + ", sonando=" + this.sonando + ", posicionMs=" + this.posicionMs + ", duracionMs=" + this.duracionMs + ", velocidad=" + this.velocidad + ")";
   }

   public AudioState(String reunionId, boolean sonando, int posicionMs, int duracionMs, float velocidad) {
      this.reunionId = reunionId;
      this.sonando = sonando;
      this.posicionMs = posicionMs;
      this.duracionMs = duracionMs;
      this.velocidad = velocidad;
      this.audioKey = reunionId;
      this.meetingId = reunionId;
      this.playing = sonando;
      this.position = posicionMs;
      this.duration = duracionMs;
      this.durationMs = duracionMs;
      this.speed = velocidad;
   }
}
