/*
 * Runs an external command and returns its output as lines. Standard output is read on a helper
 * thread while the calling thread reads standard error, so neither pipe can fill up and stall the
 * child. If the first error line is non-blank, only that line is returned; otherwise all output
 * lines are returned.
 */
package com.zenronix.mcmp.intf.util;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PyUtils {

	private static final Logger log = LoggerFactory.getLogger(PyUtils.class);

	public static List<String> pyExec(String[] command) throws IOException, InterruptedException {
		// Relative script paths in the command resolve against this working directory, which the
		// child process inherits.
		log.debug(System.getProperty("user.dir"));
		if (log.isDebugEnabled()) {
			String cmd = "";
			for (String s : command) {
				cmd = cmd + s + " ";
			}
			log.debug("脚本:{}", cmd);
		}

		Process process = Runtime.getRuntime().exec(command);
		InputStream is = process.getInputStream();
		DataInputStream dis = new DataInputStream(is);
		DataInputStream errdis = new DataInputStream(process.getErrorStream());

		// 错误输出有内容时只返回其第一行，否则返回标准输出
		List<String> rspList = new ArrayList<String>();
		List<String> outList = new ArrayList<String>();
		String line = null;
		Thread outReader = new Thread(() -> drain(dis, outList));
		outReader.start();
		try {
			line = errdis.readLine();
			// Remaining error lines are read and discarded so the child does not block while
			// writing to a full stderr pipe.
			while (errdis.readLine() != null) {
			}
			// Joining before the streams close lets the reader finish and makes its additions to
			// outList visible to this thread.
			outReader.join();
		} finally {
			dis.close();
			errdis.close();
			process.getOutputStream().close();
		}
		if (!StringUtils.isBlank(line)) {
			rspList.add(line);
		} else {
			rspList.addAll(outList);
		}

		process.waitFor();

		if (log.isDebugEnabled()) {
			log.debug("result:{}", rspList);
		}

		return rspList;
	}

	private static void drain(DataInputStream in, List<String> lines) {
		try {
			String l;
			while ((l = in.readLine()) != null) {
				lines.add(l);
			}
		} catch (IOException e) {
			log.debug("read error", e);
		}
	}

	public static void main(String[] args) throws IOException, InterruptedException {
		// Sample invocation that prints the joined command line and then the returned lines.
		String exec = "python3";
		String[] cmdArr = { exec, "./vmware_custom-1.0/vmware_custom_ip.py", "-s", "203.0.113.10", "-o", "22443",
				"-u", "administrator@vsphere.local", "-p", "<password>", "--ip", "203.0.113.20", "--netmask",
				"255.255.255.0", "--gateway", "203.0.113.1", "-v", "demo-vm", "--no-ssl" };
		String cmd = "";
		for (String s : cmdArr) {
			cmd = cmd + s + " ";
		}
		System.out.println(cmd);

		System.out.println(pyExec(cmdArr));
	}

}
