/*
 * Drives an animation along a speed profile that covers a set distance. setProfile picks one of
 * three shapes from the start speed, distance, maximum acceleration, maximum speed and time limit.
 * Phase 1 only slows to a stop. Phase 2 holds or ramps up and then ramps down to zero. Phase 3
 * accelerates to the maximum speed, cruises, and then decelerates. getInterpolation must run after
 * setProfile: it turns elapsed time into travelled position and records lastInput and lastValue,
 * which getValue and isFinished then read.
 */
package unnamed;

public final class MotionProfileInterpolator implements AnimationCurve {
    public float plateauPosition;
    public float rampDuration;
    public float startVelocity;
    public float accelDistance;
    public float peakVelocity;
    public float accelDuration;
    public float lastInput;
    public float offset;
    public float coastDuration;
    public float endVelocity;
    public float totalDistance;
    public int phase;
    public float lastValue;
    public boolean reverse;

    /**
     * Returns the speed at offsetSec, which is piecewise linear across the phase segments and
     * equals the time derivative of getInterpolation's position. Once the last segment of the
     * current phase has ended, it returns 0.
     */
    public float positionAt(float offsetSec) {
        float duration = this.accelDuration;
        if (offsetSec <= duration) {
            return ((this.peakVelocity - this.startVelocity) * offsetSec) / this.accelDuration + this.startVelocity;
        }
        if (this.phase == 1) {
            return 0.0f;
        }
        float timeInPhase = offsetSec - duration;
        float rampDur = this.rampDuration;
        if (timeInPhase < rampDur) {
            return ((this.endVelocity - this.peakVelocity) * timeInPhase) / this.rampDuration + this.peakVelocity;
        }
        if (this.phase == 2) {
            return 0.0f;
        }
        float timeInCoast = timeInPhase - rampDur;
        float coastDur = this.coastDuration;
        return timeInCoast < coastDur ? this.endVelocity - ((timeInCoast * this.endVelocity) / coastDur) : 0.0f;
    }

    /**
     * True once the speed at the last input is below 1e-5 and the last position lies within 1e-5
     * of totalDistance.
     */
    @Override
    public boolean isFinished() {
        return getValue() < 1.0E-5f && Math.abs(this.totalDistance - this.lastValue) < 1.0E-5f;
    }

    @Override
    public float getValue() {
        boolean backwards = this.reverse;
        float value = positionAt(this.lastInput);
        return backwards ? -value : value;
    }

    /**
     * Fills the segment fields that getInterpolation and positionAt read; which fields are set
     * depends on the chosen phase. maxTime is consulted only for a positive start speed that can
     * stop within the distance.
     */
    public void setProfile(float velocity, float distance, float maxAcceleration, float maxVelocity, float maxTime) {
        this.totalDistance = distance;
        // A zero speed is nudged to 1e-4 so that the later divisions by velocity, in accelDuration
        // and plateauTime, stay finite.
        if (velocity == 0.0f) {
            velocity = 1.0E-4f;
        }
        float timeToStop = velocity / maxAcceleration;
        float stopDistance = (timeToStop * velocity) / 2.0f;
        // For a negative start speed, crossVelocity reduces to sqrt(a·d + v²/2), the peak reached
        // by accelerating from v and then braking to rest exactly at distance. If that peak stays
        // under maxVelocity the shape is a triangle; otherwise it is capped with a cruise.
        if (velocity < 0.0f) {
            float crossVelocity = (float) Math.sqrt((distance - -velocity / maxAcceleration * velocity / 2.0f) * maxAcceleration);
            if (crossVelocity < maxVelocity) {
                this.phase = 2;
                this.startVelocity = velocity;
                this.peakVelocity = crossVelocity;
                this.endVelocity = 0.0f;
                this.accelDuration = (crossVelocity - velocity) / maxAcceleration;
                this.rampDuration = crossVelocity / maxAcceleration;
                this.accelDistance = ((velocity + crossVelocity) * this.accelDuration) / 2.0f;
                this.plateauPosition = distance;
                this.totalDistance = distance;
                return;
            }
            this.phase = 3;
            this.startVelocity = velocity;
            this.peakVelocity = maxVelocity;
            this.endVelocity = maxVelocity;
            this.accelDuration = (maxVelocity - velocity) / maxAcceleration;
            this.coastDuration = maxVelocity / maxAcceleration;
            float accelDist = ((velocity + maxVelocity) * this.accelDuration) / 2.0f;
            float coastDist = (this.coastDuration * maxVelocity) / 2.0f;
            this.rampDuration = ((distance - accelDist) - coastDist) / maxVelocity;
            this.accelDistance = accelDist;
            this.plateauPosition = distance - coastDist;
            this.totalDistance = distance;
            return;
        }
        // When stopping at full deceleration would already use up the distance, only a linear
        // slowdown remains. For example, v=2, d=0.25, a=4 gives stopDistance 0.5 ≥ 0.25, so
        // accelDuration = 0.5/2 = 0.25 s, and the speed falls from 2 to 0 while covering 0.25.
        if (stopDistance >= distance) {
            this.phase = 1;
            this.startVelocity = velocity;
            this.peakVelocity = 0.0f;
            this.accelDistance = distance;
            this.accelDuration = (2.0f * distance) / velocity;
            return;
        }
        float remainingForPlateau = distance - stopDistance;
        float plateauTime = remainingForPlateau / velocity;
        // With v=2, d=1, a=4, the run cruises for plateauTime 0.25 s covering 0.5, then brakes for
        // 0.5 s covering 0.5. This is chosen only when 0.75 s is under maxTime.
        if (plateauTime + timeToStop < maxTime) {
            this.phase = 2;
            this.startVelocity = velocity;
            this.peakVelocity = velocity;
            this.endVelocity = 0.0f;
            this.accelDistance = remainingForPlateau;
            this.plateauPosition = distance;
            this.accelDuration = plateauTime;
            this.rampDuration = timeToStop;
            return;
        }
        // Otherwise, the run speeds up to a peak and brakes over the remaining distance. With v=2,
        // d=1, a=4, the peak is sqrt(6) ≈ 2.449, reached after about 0.112 s, followed by about
        // 0.612 s of braking, giving roughly 0.25 + 0.75 = 1.
        float crossVelocity2 = (float) Math.sqrt((velocity * velocity) / 2.0f + (maxAcceleration * distance));
        float timeToCrossUp = (crossVelocity2 - velocity) / maxAcceleration;
        this.accelDuration = timeToCrossUp;
        float crossTimeDown = this.rampDuration = crossVelocity2 / maxAcceleration;
        if (crossVelocity2 < maxVelocity) {
            this.phase = 2;
            this.startVelocity = velocity;
            this.peakVelocity = crossVelocity2;
            this.endVelocity = 0.0f;
            this.accelDuration = timeToCrossUp;
            this.rampDuration = crossTimeDown;
            this.accelDistance = ((velocity + crossVelocity2) * timeToCrossUp) / 2.0f;
            this.plateauPosition = distance;
            return;
        }
        // The peak exceeds maxVelocity, so the speed is capped. rampDuration becomes the cruise
        // time at maxVelocity for whatever distance the accelerating and braking segments leave.
        this.phase = 3;
        this.startVelocity = velocity;
        this.peakVelocity = maxVelocity;
        this.endVelocity = maxVelocity;
        this.accelDuration = (maxVelocity - velocity) / maxAcceleration;
        this.coastDuration = maxVelocity / maxAcceleration;
        float accelDist2 = ((velocity + maxVelocity) * this.accelDuration) / 2.0f;
        float coastDist2 = (this.coastDuration * maxVelocity) / 2.0f;
        this.rampDuration = ((distance - accelDist2) - coastDist2) / maxVelocity;
        this.accelDistance = accelDist2;
        this.plateauPosition = distance - coastDist2;
        this.totalDistance = distance;
    }

    @Override
    public float getInterpolation(float input) {
        float position;
        float duration = this.accelDuration;
        if (input <= duration) {
            position = (this.peakVelocity - this.startVelocity) * input * input / (duration * 2.0f) + (this.startVelocity * input);
        } else if (this.phase == 1) {
            position = this.accelDistance;
        } else {
            float inputInPhase = input - duration;
            float rampDur = this.rampDuration;
            if (inputInPhase < rampDur) {
                position = (this.endVelocity - this.peakVelocity) * inputInPhase * inputInPhase / (rampDur * 2.0f) + (this.peakVelocity * inputInPhase + this.accelDistance);
            } else if (this.phase == 2) {
                position = this.plateauPosition;
            } else {
                float inputInPhase2 = inputInPhase - rampDur;
                float coastDur = this.coastDuration;
                if (inputInPhase2 <= coastDur) {
                    float coastTerm = this.endVelocity * inputInPhase2;
                    position = this.plateauPosition + coastTerm - coastTerm * inputInPhase2 / (coastDur * 2.0f);
                } else {
                    position = this.totalDistance;
                }
            }
        }
        // Recorded so that getValue and isFinished can judge the most recent frame.
        this.lastValue = position;
        this.lastInput = input;
        return this.reverse ? this.offset - position : this.offset + position;
    }
}
