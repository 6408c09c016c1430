package com.sellefen.eventcloud.mocked.server;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The tests' filter plug-in: accepts every consumer until rules are deployed, then only the
 * consumer addresses that the rule files list.
 */
public class ListedConsumersFilter extends AbstractFilter
{
	private List<String> consumers = null;

	@Override
	public void init(List<URL> rules)
	{
		consumers = new ArrayList<String>();
		for (URL rule : rules)
		{
			try (Scanner in = new Scanner(rule.openStream()))
			{
				while (in.hasNext())
					consumers.add(in.next());
			}
			catch (IOException e)
			{
				throw new IllegalArgumentException(e);
			}
		}
	}

	@Override
	public boolean filter(String consumer, String producer, boolean ui)
	{
		return consumers == null || consumers.contains(consumer);
	}
}
