/*
 * Combines several small roles, chosen by kind or by static helpers. As an animation spec it
 * reports 0 from n and k, returns velocity unchanged from l, and from o gives start for negative
 * time and end otherwise. bindEntity writes one entity's fields to numbered statement positions 1
 * to 34. fromIconCode turns an icon code string into a WeatherIconType, and toString labels the
 * instance by kind.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

public class WeatherIconMapper implements VectorizedDurationBasedAnimationSpec, au1 {
    public static WeatherIconMapper instance;
    public final byte kind;

    /**
     * The context is ignored; the instance always has kind 9, which toString leaves to
     * Object.toString.
     */
    public WeatherIconMapper(g6 context) {
        this.kind = 9;
    }

    public WeatherIconMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public int n() {
        return 0;
    }

    @Override
    public int k() {
        return 0;
    }

    /**
     * Returns false for every sequence.
     */
    public boolean isBlank(CharSequence sequence) {
        return false;
    }

    /**
     * Positions are written in order from 1 to 34. Enums and booleans become 0 or 1, and the
     * nullable values at 23 and 24 go through statement.a when they are null.
     */
    public static void bindEntity(n91 statement, Object value) {
        fz1 entity = (fz1) value;
        String id = entity.a;
        statement.f(id, 1);
        statement.c(2, AppUtilsKt.stateToInt(entity.b));
        statement.f(entity.c, 3);
        statement.f(entity.d, 4);
        qr converters = qr.b;
        statement.e(5, re0.N(entity.e));
        statement.e(6, re0.N(entity.f));
        statement.c(7, entity.g);
        statement.c(8, entity.h);
        statement.c(9, entity.i);
        statement.c(10, entity.k);
        BackoffPolicy mode = entity.l;
        int modeValue;
        // Only ordinals 0 and 1 are mapped; any other ordinal calls lb.d() and returns, leaving
        // positions 11 to 34 unwritten.
        switch (mode.ordinal()) {
            case 0: {
                modeValue = 0;
                break;
            }
            case 1: {
                modeValue = 1;
                break;
            }
            default: {
                lb.d();
                return;
            }
        }
        statement.c(11, modeValue);
        statement.c(12, entity.m);
        statement.c(13, entity.n);
        statement.c(14, entity.o);
        statement.c(15, entity.p);
        statement.c(16, (long) (entity.q ? 1 : 0));
        OutOfQuotaPolicy policy = entity.r;
        int policyValue;
        // Same mapping as the mode above; an ordinal beyond 1 stops binding before position 17.
        switch (policy.ordinal()) {
            case 0: {
                policyValue = 0;
                break;
            }
            case 1: {
                policyValue = 1;
                break;
            }
            default: {
                lb.d();
                return;
            }
        }
        statement.c(17, policyValue);
        statement.c(18, entity.s);
        statement.c(19, entity.t);
        statement.c(20, entity.u);
        statement.c(21, entity.v);
        statement.c(22, entity.w);
        String text = entity.x;
        if (text == null) {
            statement.a(23);
        } else {
            statement.f(text, 23);
        }
        Boolean optionalFlag = entity.y;
        // A null Boolean is bound through statement.a(24); true becomes 1 and false 0.
        Integer flagValue = optionalFlag == null ? null : (optionalFlag.booleanValue() ? 1 : 0);
        if (flagValue == null) {
            statement.a(24);
        } else {
            statement.c(24, flagValue.intValue());
        }
        Constraints requirements = entity.j;
        // Positions 25 to 33 come from the Constraints object, so entity.j must be non-null.
        statement.c(25, AppUtilsKt.networkTypeToInt(requirements.a));
        statement.e(26, AppUtilsKt.serializeNetworkInfo(requirements.b));
        statement.c(27, (long) (requirements.c ? 1 : 0));
        statement.c(28, (long) (requirements.d ? 1 : 0));
        statement.c(29, (long) (requirements.e ? 1 : 0));
        statement.c(30, (long) (requirements.f ? 1 : 0));
        statement.c(31, requirements.g);
        statement.c(32, requirements.h);
        statement.e(33, AppUtilsKt.serializeUris(requirements.i));
        // The id is bound a second time at the last position, so the statement must have 34
        // positions.
        statement.f(id, 34);
    }

    public static WeatherIconType fromIconCode(String code) {
        // When wi1.W(code) holds, UNKNOWN is returned before any suffix handling.
        if (wi1.W(code)) {
            return WeatherIconType.UNKNOWN;
        }
        // A trailing "N" marks a night icon; "D" and "N" suffixes are stripped before matching
        boolean night = code.endsWith("N");
        // night is read before any stripping, so it reflects the code as given. Example: with
        // ClearN night is true, and if wi1.S(code, "N") holds, one character is cut, leaving
        // Clear, which returns MOON.
        if (wi1.S(code, "D")) {
            code = code.substring(0, code.length() - 1);
        }
        if (wi1.S(code, "N")) {
            code = code.substring(0, code.length() - 1);
        }
        switch (code) {
            case "Cloudy": {
                return WeatherIconType.CLOUDY;
            }
            case "Drizzle": {
                // Drizzle leaves the switch and returns LIGHT_RAIN below, the same type as
                // LightRain.
                break;
            }
            case "Fog": {
                return WeatherIconType.FOG;
            }
            case "Hail": {
                return WeatherIconType.HAIL;
            }
            case "LightRain": {
                return WeatherIconType.LIGHT_RAIN;
            }
            case "Mist": {
                return WeatherIconType.MIST;
            }
            case "PartlyCloudy": {
                return WeatherIconType.PARTLY_CLOUDY;
            }
            case "Rain": {
                return WeatherIconType.RAIN;
            }
            case "Showers": {
                return WeatherIconType.SHOWERS;
            }
            case "Sleet": {
                return WeatherIconType.SLEET;
            }
            case "Snow": {
                return WeatherIconType.SNOW;
            }
            case "Thunder":
            case "Thunderstorm": {
                return WeatherIconType.STORM;
            }
            case "Clear": {
                // Clear is the only case that uses night.
                return night ? WeatherIconType.MOON : WeatherIconType.SUN;
            }
            case "FewClouds": {
                return WeatherIconType.FEW_CLOUDS;
            }
            case "ThinClouds": {
                return WeatherIconType.THIN_CLOUDS;
            }
            default: {
                return WeatherIconType.UNKNOWN;
            }
        }
        return WeatherIconType.LIGHT_RAIN;
    }

    @Override
    public AnimationVector l(long time, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return velocity;
    }

    @Override
    public AnimationVector o(long time, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        // Jumps from start to end at time 0 with no values in between; a time of exactly 0 already
        // gives end.
        return time < 0L ? start : end;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 15 and 16 share one format: the hash code in base 16, followed by the
                // class name from n61.a(...).c() for Bundle, Application or String.
                int hashCode = this.hashCode();
                m51.m(16);
                String hex = Integer.toString(hashCode, 16);
                return "CreationExtras.Key@" + hex + "<" + n61.a(Bundle.class).c() + ">";
            }
            case 1: {
                return "SharingStarted.Eagerly";
            }
            case 2: {
                return "SharingStarted.Lazily";
            }
            case 4: {
                return "ReusedSlotId";
            }
            case 15: {
                int hashCode = this.hashCode();
                m51.m(16);
                String hex = Integer.toString(hashCode, 16);
                return "CreationExtras.Key@" + hex + "<" + n61.a(Application.class).c() + ">";
            }
            case 16: {
                int hashCode = this.hashCode();
                m51.m(16);
                String hex = Integer.toString(hashCode, 16);
                return "CreationExtras.Key@" + hex + "<" + n61.a(String.class).c() + ">";
            }
            // Any kind not listed, including 9 from the context constructor, uses Object.toString.
            default: {
                return super.toString();
            }
        }
    }
}
