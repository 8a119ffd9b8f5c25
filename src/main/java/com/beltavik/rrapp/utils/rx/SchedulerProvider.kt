/*
 * Lets callers obtain computation, I/O and UI schedulers through an interface.
 */
package com.beltavik.rrapp.utils.rx

import io.reactivex.Scheduler

interface  SchedulerProvider{

     fun computation(): Scheduler

     fun io(): Scheduler

     fun ui(): Scheduler

}
