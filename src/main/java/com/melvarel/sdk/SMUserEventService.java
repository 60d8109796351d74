/*
 * Android started service that sends queued user events to the web service one at a time, in
 * order, on its own background looper. Each start command posts an empty message. The handler then
 * moves one event from the cache manager's userEventQueue into the local userEvents queue and, if
 * no send is in flight, sends the head. Send results come back as sendNext or retryAfter2Seconds
 * messages, so queue changes run on the handler thread. A server error that lasts past three
 * attempts saves the events cache, records the failure in SMManager and stops the service; the
 * next onCreate reloads cached user events when that flag is set.
 */
package com.melvarel.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

public class SMUserEventService extends Service {
	/**
	 * Send order; the head is the event being sent and is removed only after it succeeds or is
	 * skipped for a 4xx status.
	 */
	public ConcurrentLinkedQueue userEvents;
	/**
	 * True while a send chain is running, so further start commands only enqueue and do not start
	 * a second send.
	 */
	public boolean working = false;
	/**
	 * Attempt count for the current head event; it is reset to 1 each time a new head is sent.
	 */
	public int currentEventTryCount;
	public ServiceHandler serviceHandler;
	private WebServiceManager webServiceManager;

	public SMManager getSMManager(){
		return SMManager.getInstance();
	}

	public WebServiceManager getWebServiceManager(){
		if (webServiceManager == null) {
			webServiceManager = new WebServiceManager();
		}
		return webServiceManager;
	}

	public Handler getHandler(){
		return new Handler();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		SMLog.i("SM_SDK", "SMUserEventService is starting");
		userEvents = new ConcurrentLinkedQueue();
		if (SMManager.sendingStoppedDueTo5xx) {
			SMManager.sendingStoppedDueTo5xx = false;
			// After a 5xx stop, reloads from the events cache only the events whose Action name
			// starts with "User".
			for (SMEvent e : (CopyOnWriteArrayList<SMEvent>) getSMManager().getCacheManager().eventsCache) {
				if (e.Action.toString().startsWith("User")) {
					userEvents.add(e);
				}
			}
		}
		HandlerThread thread = new HandlerThread("SMUserEventService-thread", 5);
		thread.start();
		Looper serviceLooper = thread.getLooper();
		serviceHandler = new ServiceHandler(serviceLooper);
	}

	@Override
	public int onStartCommand(final Intent intent, int flags, int startId) {
		// A null obj marks the message as a new start request rather than a send result.
		sendMessage(null);
		return START_NOT_STICKY;
	}

	public void trySendingEvent(final SMEvent event) {
		getWebServiceManager().sendEvent(this, event, true, new SMCallback() {
			@Override
			public void onSuccess(String response) {
				sendMessage(ServiceOperation.sendNext);
			}
			@Override
			public void onError(int httpStatus, Exception e) {
				//5xx or TimeOut
				if (httpStatus >= 500) {
					// Counting starts at 1, so failures at counts 1 and 2 schedule retries and a
					// third consecutive 5xx ends the run: three attempts in all.
					if (currentEventTryCount < 3) {
						currentEventTryCount++;
						event.tryCount++;

						// retry after 2 seconds
						sendMessage(ServiceOperation.retryAfter2Seconds);
					}
					else {
						event.tryCount++;
						// The cache is saved before stopping so the unsent events persist;
						// lastFailedSendAttempt drives the two-minute wait checked in
						// handleMessage.
						getSMManager().getCacheManager().saveEventsCache(getApplicationContext());
						SMManager.sendingStoppedDueTo5xx = true;
						SMManager.lastFailedSendAttempt = System.currentTimeMillis();
						stopSelf();
					}
				}
				else {
					// <5xx
					if (httpStatus >= 400) {
						//Something is wrong, go to the next
						sendMessage(ServiceOperation.sendNext);
					}
					else {
						// An error status below 400 saves the cache and stops without removing the
						// head event.
						getSMManager().getCacheManager().saveEventsCache(getApplicationContext());
						stopSelf();
					}
				}
			}
		});
	}

	@Override
	public void onDestroy() {
		userEvents = null;
		serviceHandler.getLooper().quit();
		SMLog.i("SM_SDK", "SMUserEventService is being destroyed");
	}

	private void sendMessage(ServiceOperation op) {
		Message msg = serviceHandler.obtainMessage();
		msg.obj = op;
		serviceHandler.sendMessage(msg);

	}

	public enum ServiceOperation {sendNext, retryAfter2Seconds}
	public class ServiceHandler extends Handler {
		public ServiceHandler(Looper looper) {
			super(looper);
		}
		@Override
		public void handleMessage(final Message msg) {

			if (msg.obj == null) {

				/**
				 * user coming from init to send
				 */
				if(!getSMManager().getCacheManager().userEventQueue.isEmpty()){
					SMEvent event = (SMEvent)getSMManager().getCacheManager().userEventQueue.remove();

					// contains relies on SMEvent equality, so an event already reloaded in
					// onCreate is not queued twice.
					boolean alreadyInQueue = userEvents.contains(event);

					if(!alreadyInQueue) {
						userEvents.add(event);
					}
					if(!working) {

						working = true;
						// Take the first event to send...
						event = (SMEvent) userEvents.peek();

						if (event != null) {

							// we give up if the try count is at least 3 and the last failed
							// send attempt is less than two minutes ago
							if (event.tryCount >= 3 && System.currentTimeMillis() - SMManager.lastFailedSendAttempt <= 120000) {
								working = false;
								stopSelf();
							} else {
								currentEventTryCount = 1;
								trySendingEvent(event);
							}
						}
					}

				}else{
					working = false;
					stopSelf();
				}

				return;
			}

			/**
			 * Retry
			 */
			if (msg.obj == ServiceOperation.retryAfter2Seconds) {
				// This Handler is created inside handleMessage on the service thread, so it binds
				// to that looper and the retry also runs there, re-sending the current head after
				// 2000 ms.
				getHandler().postDelayed(new Runnable() {
					@Override
					public void run() {
						trySendingEvent((SMEvent) userEvents.peek());
					}
				}, 2000);
				return;
			}

			/**
			 * We send the next event
			 */
			if (msg.obj == ServiceOperation.sendNext) {
				if (!userEvents.isEmpty()) {
					// Drops the event just handled, whether it was sent or rejected with a 4xx,
					// before looking at the next one.
					userEvents.remove();
					currentEventTryCount = 1;
					if (!userEvents.isEmpty()) {
						trySendingEvent((SMEvent) userEvents.peek());
					}
					else {
						working = false;
						stopSelf();
					}
				}
				else {
					working = false;
					stopSelf();
				}
				return;
			}
		}
	}
}
