/*
 * Supplies update functions for three preference types and two boolean checks, one per variant
 * number, each mapping the current value to a changed copy or a test result. invoke builds a fresh
 * instance through create, carrying the same variant and storing the argument in input, then runs
 * invokeSuspend on it at once. The instance that is invoked therefore keeps no per-call state and
 * can be invoked again. Variants 0 to 8 rewrite AppPreferences fields by position, 11 and 12
 * rewrite SessionPreferences, 9 and 10 test the input, and every other variant clears the first
 * two UserPreferences fields.
 */
package unnamed

import com.telvito.datastore.AppPreferences
import com.telvito.datastore.SessionPreferences
import com.telvito.datastore.UserPreferences

class PreferenceUpdateLambda(
    arity: Int,
    completion: Continuation?,
    @JvmField val variant: Int
) : LambdaImpl(arity, completion), Function2<Any?, Any?, Any?> {

    /**
     * Fixes the arity at 2 with no completion, matching invoke's two arguments: one input and one
     * Continuation.
     */
    constructor(variant: Int) : this(2, null, variant)

    /**
     * Set only by create on the new instance; invokeSuspend reads it once and casts it by variant,
     * so an input of the wrong type for the variant fails the cast.
     */
    @JvmField
    var input: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val input: Any? = p1
        // p2 is taken as the caller's Continuation and becomes the completion of the new instance.
        val continuation = p2 as Continuation?
        return (create(continuation, input) as PreferenceUpdateLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, variantInput: Any?): Continuation {
        val lambda = PreferenceUpdateLambda(2, completion, variant)
        lambda.input = variantInput
        return lambda
    }

    // Fields that stay unchanged are passed on from their own components.
    override fun invokeSuspend(result: Any?): Any? {
        val value = input
        return when (variant) {
            0 -> {
                val preferences = value as AppPreferences
                // Every branch calls MiscUtils.unwrapAndThrow on the resume result before building
                // its value.
                MiscUtils.unwrapAndThrow(result)
                // Keeps arguments 1 to 18 and 21, sets 19, 22, 24 and 25 to false, 20 and 23 to
                // null and 26 to an empty list; the 27th argument that variant 2 passes is not
                // given here.
                preferences.copy(
                    preferences.component1(), preferences.component2(), preferences.component3(),
                    preferences.component4(), preferences.component5(), preferences.component6(),
                    preferences.component7(), preferences.component8(), preferences.component9(),
                    preferences.component10(), preferences.component11(), preferences.component12(),
                    preferences.component13(), preferences.component14(), preferences.component15(),
                    preferences.component16(), preferences.component17(), preferences.component18(),
                    false, null, preferences.component21(), false, null, false, false, emptyList()
                )
            }

            1 -> {
                val preferences = value as AppPreferences
                MiscUtils.unwrapAndThrow(result)
                // Only the fifth argument changes: a denial count of 2 is written back as 3, and
                // no cap is applied, so each call adds one more.
                preferences.copy(
                    preferences.component1(), preferences.component2(), preferences.component3(),
                    preferences.component4(),
                    preferences.notificationPermissionDenialCount + 1
                )
            }

            2 -> {
                val preferences = value as AppPreferences
                MiscUtils.unwrapAndThrow(result)
                // Sets arguments 19, 21 and 27 to false and passes 20 and 22 to 26 through, so
                // unlike variant 0 it leaves 20, 23 and 26 as they are.
                preferences.copy(
                    preferences.component1(), preferences.component2(), preferences.component3(),
                    preferences.component4(), preferences.component5(), preferences.component6(),
                    preferences.component7(), preferences.component8(), preferences.component9(),
                    preferences.component10(), preferences.component11(), preferences.component12(),
                    preferences.component13(), preferences.component14(), preferences.component15(),
                    preferences.component16(), preferences.component17(), preferences.component18(),
                    false, preferences.component20(), false,
                    preferences.component22(), preferences.component23(), preferences.component24(),
                    preferences.component25(), preferences.component26(),
                    false
                )
            }

            // Variants 3, 4, 5, 7 and 8 each set a single argument to true: the 10th here, the 6th
            // in 4, the 7th in 5, the 9th in 7 and the 19th in 8, which variants 0 and 2 set back
            // to false.
            3 -> {
                val preferences = value as AppPreferences
                MiscUtils.unwrapAndThrow(result)
                preferences.copy(
                    preferences.component1(), preferences.component2(), preferences.component3(),
                    preferences.component4(), preferences.component5(), preferences.component6(),
                    preferences.component7(), preferences.component8(), preferences.component9(),
                    true
                )
            }

            4 -> {
                val preferences = value as AppPreferences
                MiscUtils.unwrapAndThrow(result)
                preferences.copy(
                    preferences.component1(), preferences.component2(), preferences.component3(),
                    preferences.component4(), preferences.component5(),
                    true
                )
            }

            5 -> {
                val preferences = value as AppPreferences
                MiscUtils.unwrapAndThrow(result)
                preferences.copy(
                    preferences.component1(), preferences.component2(), preferences.component3(),
                    preferences.component4(), preferences.component5(), preferences.component6(),
                    true
                )
            }

            6 -> {
                val preferences = value as AppPreferences
                MiscUtils.unwrapAndThrow(result)
                // Sets the 24th argument to true and the 25th to false together, whereas variant 0
                // sets both to false.
                preferences.copy(
                    preferences.component1(), preferences.component2(), preferences.component3(),
                    preferences.component4(), preferences.component5(), preferences.component6(),
                    preferences.component7(), preferences.component8(), preferences.component9(),
                    preferences.component10(), preferences.component11(), preferences.component12(),
                    preferences.component13(), preferences.component14(), preferences.component15(),
                    preferences.component16(), preferences.component17(), preferences.component18(),
                    preferences.component19(), preferences.component20(), preferences.component21(),
                    preferences.component22(), preferences.component23(),
                    true, false
                )
            }

            7 -> {
                val preferences = value as AppPreferences
                MiscUtils.unwrapAndThrow(result)
                preferences.copy(
                    preferences.component1(), preferences.component2(), preferences.component3(),
                    preferences.component4(), preferences.component5(), preferences.component6(),
                    preferences.component7(), preferences.component8(),
                    true
                )
            }

            8 -> {
                val preferences = value as AppPreferences
                MiscUtils.unwrapAndThrow(result)
                preferences.copy(
                    preferences.component1(), preferences.component2(), preferences.component3(),
                    preferences.component4(), preferences.component5(), preferences.component6(),
                    preferences.component7(), preferences.component8(), preferences.component9(),
                    preferences.component10(), preferences.component11(), preferences.component12(),
                    preferences.component13(), preferences.component14(), preferences.component15(),
                    preferences.component16(), preferences.component17(), preferences.component18(),
                    true
                )
            }

            // Returns a Boolean instead of a copy: true for any non-null input, whatever its type.
            9 -> {
                val entity = value
                MiscUtils.unwrapAndThrow(result)
                entity != null
            }

            // False for null, for any type other than UserEntity and for a user whose enabled is
            // false; the is check smart-casts user so enabled can be read.
            10 -> {
                val user = value
                MiscUtils.unwrapAndThrow(result)
                user is UserEntity && user.enabled
            }

            11 -> {
                val preferences = value as SessionPreferences
                MiscUtils.unwrapAndThrow(result)
                // Replaces only the first SessionPreferences field with a fixed literal and leaves
                // the other copy arguments unspecified.
                preferences.copy("123123123")
            }

            12 -> {
                val preferences = value as SessionPreferences
                MiscUtils.unwrapAndThrow(result)
                // Keeps the first field and sets the second to true.
                preferences.copy(preferences.component1(), true)
            }

            else -> {
                // Every variant not matched above, including negatives and 13 and up, lands here,
                // expects UserPreferences and sets its first two fields to null.
                val preferences = value as UserPreferences
                MiscUtils.unwrapAndThrow(result)
                preferences.copy(null, null)
            }
        }
    }
}
