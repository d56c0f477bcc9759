/*
 * Lists the RDS monitor items for MySQL, SQL Server and PostgreSQL instances as constants. Each
 * constant carries a shared parent code, its own code, a group label, a Chinese explanation and an
 * order value. Callers turn a code string into a constant with find, or get every constant in
 * declaration order as a fresh list from either list method.
 */
package com.zenronix.mcmp.monitor.enums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every constant passes the same parent code and group label and 0L as order, so only code and
 * explanation tell items apart. Each code equals its constant's name.
 */
public enum MonitorItemRdsEnum {

	//RDS监控项
	MySQL_NetworkTraffic("monitorItem_rds", "MySQL_NetworkTraffic", "RDS监控项", "MySQL实例平均每秒钟的输入流量，MySQL实例平均每秒钟的输出流量。单位为KB。", 0L),
	MySQL_QPSTPS("monitorItem_rds", "MySQL_QPSTPS", "RDS监控项", "MySQL实例平均每秒SQL语句执行次数，平均每秒事务数。", 0L),
	MySQL_Sessions("monitorItem_rds", "MySQL_Sessions", "RDS监控项", "MySQL实例当前活跃连接数，当前总连接数。", 0L),
	MySQL_InnoDBBufferRatio("monitorItem_rds", "MySQL_InnoDBBufferRatio", "RDS监控项", "MySQL实例InnoDB缓冲池的读命中率，InnoDB缓冲池的利用率，InnoDB缓冲池脏块的百分率。", 0L),
	MySQL_InnoDBDataReadWriten("monitorItem_rds", "MySQL_InnoDBDataReadWriten", "RDS监控项", "MySQL实例InnoDB平均每秒钟读取的数据量，InnoDB平均每秒钟写入的数据量。单位为KB。", 0L),
	MySQL_InnoDBLogRequests("monitorItem_rds", "MySQL_InnoDBLogRequests", "RDS监控项", "MySQL实例平均每秒向InnoDB缓冲池的读次数，平均每秒向InnoDB缓冲池的写次数。", 0L),
	MySQL_InnoDBLogWrites("monitorItem_rds", "MySQL_InnoDBLogWrites", "RDS监控项", "MySQL实例平均每秒日志写请求数，平均每秒向日志文件的物理写次数，平均每秒向日志文件完成的fsync()写数量。", 0L),
	MySQL_TempDiskTableCreates("monitorItem_rds", "MySQL_TempDiskTableCreates", "RDS监控项", "MySQL实例执行语句时在硬盘上自动创建的临时表的数量。", 0L),
	MySQL_MyISAMKeyBufferRatio("monitorItem_rds", "MySQL_MyISAMKeyBufferRatio", "RDS监控项", "MySQL实例MyISAM平均每秒Key Buffer利用率，MyISAM平均每秒Key Buffer读命中率，MyISAM平均每秒Key Buffer写命中率。", 0L),
	MySQL_MyISAMKeyReadWrites("monitorItem_rds", "MySQL_MyISAMKeyReadWrites", "RDS监控项", "MySQL实例MyISAM平均每秒钟从缓冲池中的读取次数，MyISAM平均每秒钟从缓冲池中的写入次数，MyISAM平均每秒钟从硬盘上读取的次数，MyISAM平均每秒钟从硬盘上写入的次数。", 0L),
	MySQL_COMDML("monitorItem_rds", "MySQL_COMDML", "RDS监控项", "MySQL实例平均每秒Delete语句执行次数，平均每秒Insert语句执行次数， 平均每秒Insert_Select语句执行次数，平均每秒Replace语句执行次数，平均每秒Replace_Select语句执行次数，平均每秒Select语句执行次数，平均每秒Update语句执行次数。", 0L),
	MySQL_RowDML("monitorItem_rds", "MySQL_RowDML", "RDS监控项", "MySQL实例平均每秒从InnoDB表读取的行数，平均每秒从InnoDB表更新的行数，平均每秒从InnoDB表删除的行数，平均每秒从InnoDB表插入的行数，平均每秒向日志文件的物理写次数。", 0L),
	MySQL_MemCpuUsage("monitorItem_rds", "MySQL_MemCpuUsage", "RDS监控项", "MySQL实例CPU使用率（占操作系统总数），MySQL实例内存使用率（占操作系统总数）。", 0L),
	MySQL_IOPS("monitorItem_rds", "MySQL_IOPS", "RDS监控项", "MySQL实例的IOPS（每秒IO请求次数）。", 0L),
	MySQL_DetailedSpaceUsage("monitorItem_rds", "MySQL_DetailedSpaceUsage", "RDS监控项", "MySQL实例空间占用详情：ins_size实例总空间使用量;data_size数据空间;log_size日志空间;tmp_size临时空间;other_size系统空间。", 0L),
	MySQL_CPS("monitorItem_rds", "MySQL_CPS", "RDS监控项", "MySQL实例每秒连接数。", 0L),
	/**
	 * This code is lower case, and find matches case-sensitively, so only the exact string
	 * "slavestat" resolves to it.
	 */
	slavestat("monitorItem_rds", "slavestat", "RDS监控项", "MySQL实例只读实例延迟。", 0L),

	SQLServer_Transactions("monitorItem_rds", "SQLServer_Transactions", "RDS监控项", "SQLServer实例平均每秒事务数。", 0L),
	SQLServer_Sessions("monitorItem_rds", "SQLServer_Sessions", "RDS监控项", "SQLServer实例当前总连接数。", 0L),
	SQLServer_BufferHit("monitorItem_rds", "SQLServer_BufferHit", "RDS监控项", "SQLServer实例缓存命中率。", 0L),
	SQLServer_FullScans("monitorItem_rds", "SQLServer_FullScans", "RDS监控项", "SQLServer实例平均每秒全表扫描次数。", 0L),
	SQLServer_SQLCompilations("monitorItem_rds", "SQLServer_SQLCompilations", "RDS监控项", "SQLServer实例每秒SQL编译。", 0L),
	SQLServer_CheckPoint("monitorItem_rds", "SQLServer_CheckPoint", "RDS监控项", "SQLServer实例每秒检查点写入Page数。", 0L),
	SQLServer_Logins("monitorItem_rds", "SQLServer_Logins", "RDS监控项", "SQLServer实例每秒登录次数。", 0L),
	SQLServer_LockTimeout("monitorItem_rds", "SQLServer_LockTimeout", "RDS监控项", "SQLServer实例每秒锁超时次数。", 0L),
	SQLServer_Deadlock("monitorItem_rds", "SQLServer_Deadlock", "RDS监控项", "SQLServer实例每秒死锁次数。", 0L),
	SQLServer_LockWaits("monitorItem_rds", "SQLServer_LockWaits", "RDS监控项", "SQLServer实例每秒锁等待次数。", 0L),
	SQLServer_NetworkTraffic("monitorItem_rds", "SQLServer_NetworkTraffic", "RDS监控项", "SQLServer实例平均每秒钟的输入/输出流量，单位为KB。", 0L),
	SQLServer_QPS("monitorItem_rds", "SQLServer_QPS", "RDS监控项", "SQLServer实例平均每秒SQL语句执行次数", 0L),
	SQLServer_InstanceCPUUsage("monitorItem_rds", "SQLServer_InstanceCPUUsage", "RDS监控项", "SQLServer_MSSQL实例CPU使用率（占操作系统总数）。", 0L),
	SQLServer_IOPS("monitorItem_rds", "SQLServer_IOPS", "RDS监控项", "SQLServer_MSSQL实例的IOPS（每秒IO请求次数）。", 0L),
	SQLServer_SpaceUsage("monitorItem_rds", "SQLServer_SpaceUsage", "RDS监控项", "SQLServer_MSSQL实例空间占用。", 0L),

	/**
	 * These two codes have no prefix even though they describe PostgreSQL, so lookups must use
	 * exactly "MemoryUsage" and "CpuUsage".
	 */
	MemoryUsage("monitorItem_rds", "MemoryUsage", "RDS监控项", "PostgreSQL实例内存利用率。", 0L),
	CpuUsage("monitorItem_rds", "CpuUsage", "RDS监控项", "PostgreSQL实例CPU利用率。", 0L),
	PgSQL_SpaceUsage("monitorItem_rds", "PgSQL_SpaceUsage", "RDS监控项", "PostgreSQL实例空间占用。", 0L),
	PgSQL_IOPS("monitorItem_rds", "PgSQL_IOPS", "RDS监控项", "PostgreSQL实例IOPS（每秒IO请求次数）。", 0L),
	PgSQL_Session("monitorItem_rds", "PgSQL_Session", "RDS监控项", "PostgreSQL实例当前总连接数。", 0L);

	private String pcode;
	private String code;
	/**
	 * Takes the constructor's third argument, which is the group label RDS监控项 for every constant.
	 */
	private String descrip;
	/**
	 * Takes the fourth argument, the explanation of what the item measures. For
	 * MySQL_NetworkTraffic it is input and output traffic per second in KB.
	 */
	private String title;
	/**
	 * Set from the order parameter, which is 0L for every constant.
	 */
	private Long orderId;

	private MonitorItemRdsEnum(
			String pcode,
			String code,
			String descrip,
			String title,
			Long order) {
		this.pcode = pcode;
		this.code = code;
		this.descrip = descrip;
		this.title = title;
		this.orderId = order;
	}

	public String getPcode() {
		return this.pcode;
	}

	public String getCode() {
		return this.code;
	}

	public String getDescrip() {
		return this.descrip;
	}

	public String getTitle() {
		return this.title;
	}

	public Long getOrderId() {
		return this.orderId;
	}

	/**
	 * Scans values() in declaration order and returns the first constant whose code equals the
	 * argument, or null if none match. A null argument also gives null, because equals(null)
	 * returns false instead of throwing. Since codes equal constant names, find("MySQL_IOPS")
	 * returns MySQL_IOPS, whereas valueOf with an unknown name would throw.
	 */
	public static MonitorItemRdsEnum find(String code) {
		for (MonitorItemRdsEnum anEnum : MonitorItemRdsEnum.values()) {
			if (anEnum.getCode().equals(code)) {
				return anEnum;
			}
		}
		return null;
	}

	public static List<MonitorItemRdsEnum> getAllMonitorItemEcsEnum() {
		// Copies values() into a new ArrayList, so each call gives a separate list that callers
		// may change without affecting the enum.
		List<MonitorItemRdsEnum> orderList = new ArrayList<MonitorItemRdsEnum>(
				Arrays.asList(MonitorItemRdsEnum.values()));
		return orderList;
	}

	public static List<Enum> getAllEnum() {
		// Makes the same copy, but typed as a raw Enum list.
		return new ArrayList<Enum>(Arrays.asList(MonitorItemRdsEnum.values()));
	}
}
