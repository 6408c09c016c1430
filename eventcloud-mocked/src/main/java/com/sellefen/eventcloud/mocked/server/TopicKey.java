package com.sellefen.eventcloud.mocked.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * A topic key: a topic and the message names taken from a subscription's filter
 */
public class TopicKey
{
	private QName topic = null;
	private List<QName> msgs = new ArrayList<QName>();
	
	public TopicKey(QName topic, List<QName> msgs)
	{
		this.topic = topic;
		this.msgs = msgs;
	}
	
	/**
	 * Search in <code>topics</code> the <code>TopicKey</code>s matching <code>key</code>
	 * 
	 * @param key
	 * @param topics
	 * @return the matching keys
	 */
	public static List<TopicKey> findTopicKeys(
			final TopicKey key, final List<TopicKey> topics)
	{
		List<TopicKey> keysFound = new ArrayList<TopicKey>();
		for (TopicKey t : topics)
		{
			System.out.println("test:" + t + " == " +key + " ===> " + matches(key, t));
			if (matches(key, t))
				keysFound.add(t);
		}
		
		return keysFound;
	}
	
	private static boolean matches(final TopicKey key, final TopicKey t)
	{
		boolean ok = false;
		
		if (key.topic.equals(t.topic))
		{
			if ((t.msgs == null || t.msgs.isEmpty()) && (key.msgs == null || key.msgs.isEmpty()))
				ok= true;
			else if (t.msgs != null && !t.msgs.isEmpty())
			{
				for (QName msg1 : key.msgs == null ? new ArrayList<QName>() : key.msgs)
				{
					if (t.msgs != null && t.msgs.contains(msg1))
						ok= true;
				}
			}
			else
				ok= true;
		}
		return ok;
	}

	@Override
	public String toString()
	{
		return "TopicKey [topic=" + topic + ", msgs=" + msgs + "]";
	}
}
