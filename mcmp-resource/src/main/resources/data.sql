-- resource (mcmp-resource): dictionary rows the code looks up (sys_dic_dictionary, p_code = dictionary type,
-- code = value, title = label; del_flag 1 = valid), codes as in RsDictionaryValueConstants; and the VMware
-- operating-system list. Loaded at every start; INSERT IGNORE keeps it idempotent.
INSERT IGNORE INTO sys_dic_dictionary (p_code, code, title, descrip, del_flag) VALUES
('RS_INFO_PLATFORM_STATUS','0','不可用','云平台状态',1),
('RS_INFO_PLATFORM_STATUS','1','可用','云平台状态',1),
('RS_INFO_PLATFORM_SUPPORT_CONFIG_REGION','0','否','是否支持配置分区',1),
('RS_INFO_PLATFORM_SUPPORT_CONFIG_REGION','1','是','是否支持配置分区',1),
('RS_PLATFORM_ID','1','阿里公有云','云平台',1),
('RS_PLATFORM_ID','2','阿里专有云','云平台',1),
('RS_PLATFORM_ID','3','VMware','云平台',1),
('RS_INFO_RPLATFORM_ACOUNT_STATUS','0','不可用','云平台账号状态',1),
('RS_INFO_RPLATFORM_ACOUNT_STATUS','1','可用','云平台账号状态',1),
('RS_INFO_RESOURCE_STATUS','1','运行中','资源状态',1),
('RS_INFO_RESOURCE_STATUS','2','停止','资源状态',1),
('RS_INFO_RESOURCE_STATUS','3','已到期','资源状态',1),
('RS_INFO_RESOURCE_STATUS','4','即将到期','资源状态',1),
('RS_INFO_RESOURCE_STATUS','5','已释放','资源状态',1),
('RS_INFO_RESOURCE_STATUS','6','安装系统中','资源状态',1),
('RS_INFO_RESOURCE_STATUS','7','IP配置中','资源状态',1),
('RS_INFO_HARD_DISK_HD_PAY_TYPE','1','包年包月','硬盘计费方式',1),
('RS_INFO_HARD_DISK_HD_PAY_TYPE','2','按量付费','硬盘计费方式',1),
('RS_INFO_HARD_DISK_HD_PROPERTY','1','数据盘','硬盘属性',1),
('RS_INFO_HARD_DISK_HD_PROPERTY','2','系统盘','硬盘属性',1),
('RS_INFO_HARD_DISK_HD_STATUS','1','使用中','硬盘使用状态',1),
('RS_INFO_HARD_DISK_HD_STATUS','2','待挂载','硬盘使用状态',1),
('RS_INFO_NETWORK_CARD_TYPE','1','主网卡','网卡类型',1),
('RS_INFO_NETWORK_CARD_TYPE','2','辅助网卡','网卡类型',1),
('RS_INFO_RESOURCE_HOST_INSTANCE_SPECFICATION','1','通用型','实例规格',1),
('RS_INFO_RESOURCE_HOST_INSTANCE_SPECFICATION','2','计算型','实例规格',1),
('RS_INFO_RESOURCE_HOST_INSTANCE_SPECFICATION','3','均衡型','实例规格',1),
('RS_INFO_RESOURCE_HOST_INSTANCE_SPECFICATION','4','内存型','实例规格',1),
('RS_INFO_RESOURCE_HOST_INTENET_TYPE','1','专有网络','网络类型',1),
('RS_INFO_RESOURCE_HOST_INTENET_TYPE','2','经典网络','网络类型',1),
('RS_INFO_RESOURCE_HOST_OS_TYPE','1','Linux','操作系统类型',1),
('RS_INFO_RESOURCE_HOST_OS_TYPE','2','Windows','操作系统类型',1),
('RS_INFO_RESOURCE_HOST_PAY_TYPE','1','包年包月','主机计费方式',1),
('RS_INFO_RESOURCE_HOST_PAY_TYPE','2','按量付费','主机计费方式',1),
('RS_INFO_RESOURCE_HOST_PAY_TYPE','3','抢占式实例','主机计费方式',1),
('RS_INFO_RESOURCE_HOST_BW_BILL_TYPE','1','按固定带宽','带宽计费类型',1),
('RS_INFO_RESOURCE_HOST_BW_BILL_TYPE','2','按使用流量','带宽计费类型',1),
('RS_INFO_RESOURCE_OBJECT_STORAGE_OSS_TYPE','1','标准存储','存储类型',1),
('RS_INFO_RESOURCE_OBJECT_STORAGE_OSS_TYPE','2','低频访问','存储类型',1),
('RS_INFO_RESOURCE_OBJECT_STORAGE_OSS_TYPE','3','归档存储','存储类型',1),
('RS_INFO_RESOURCE_REDIS_INSTANCE_VERSION','1','5.0','Redis实例版本',1),
('RS_INFO_RESOURCE_REDIS_INSTANCE_VERSION','2','4.0','Redis实例版本',1),
('RS_INFO_RESOURCE_REDIS_INSTANCE_VERSION','3','2.8','Redis实例版本',1),
('RS_INFO_RESOURCE_REDIS_NET_TYPE','1','专有网络','Redis网络类型',1),
('RS_INFO_RESOURCE_REDIS_NET_TYPE','2','经典网络','Redis网络类型',1),
('RS_INFO_RESOURCE_REDIS_PAY_TYPE','1','按量付费','Redis计费方式',1),
('RS_INFO_RESOURCE_REDIS_PAY_TYPE','2','包年包月','Redis计费方式',1),
('RS_INFO_REDIS_SPEC_FRAMWORK_TYPE','1','集群版','Redis架构类型',1),
('RS_INFO_REDIS_SPEC_FRAMWORK_TYPE','2','标准版','Redis架构类型',1),
('RS_INFO_REDIS_SPEC_FRAMWORK_TYPE','3','读写分离版','Redis架构类型',1),
('RS_INFO_REDIS_SPEC_VERSION_TYPE','1','社区版','Redis版本类型',1),
('RS_INFO_REDIS_SPEC_VERSION_TYPE','2','企业版','Redis版本类型',1),
('RS_INFO_REDIS_SPEC_REDIS_VERSION','1','5.0','Redis版本',1),
('RS_INFO_REDIS_SPEC_REDIS_VERSION','2','4.0','Redis版本',1),
('RS_INFO_REDIS_SPEC_REDIS_VERSION','3','2.8','Redis版本',1),
('RS_INFO_REDIS_SPEC_SERIES_TYPE','1','标准型','Redis系列',1),
('RS_INFO_REDIS_SPEC_SERIES_TYPE','2','增强型','Redis系列',1),
('RS_INFO_SECURITY_GROUP_TYPE','1','普通安全组','安全组类型',1),
('RS_INFO_SECURITY_GROUP_TYPE','2','企业安全组','安全组类型',1),
('RS_INFO_VPC_DEFAULT_VPC','0','否','默认专有网络',1),
('RS_INFO_VPC_DEFAULT_VPC','1','是','默认专有网络',1),
('RS_INFO_VPC_STATUS','1','可用','专有网络状态',1),
('RS_INFO_VPC_STATUS','2','创建中','专有网络状态',1),
('RS_INFO_INTERCHANGER_DEFAULTED','0','否','默认交换机',1),
('RS_INFO_INTERCHANGER_DEFAULTED','1','是','默认交换机',1),
('RS_INFO_INTERCHANGER_USED_STATUS','1','可用','交换机状态',1),
('RS_INFO_INTERCHANGER_USED_STATUS','2','创建中','交换机状态',1),
('RS_REL_HOST_TEMPLATE_HD_TYPE','1','系统盘','模板硬盘类型',1),
('RS_REL_HOST_TEMPLATE_HD_TYPE','2','数据盘','模板硬盘类型',1),
('RS_REL_HOST_TEMPLATE_NETWORK_TYPE','1','千兆网卡','模板网卡类型',1),
('RS_REL_HOST_TEMPLATE_NETWORK_TYPE','2','万兆网卡','模板网卡类型',1),
('RS_INFO_VM_IP_DETAIL_STATUS','1','分配','ip状态',1),
('RS_INFO_VM_IP_DETAIL_STATUS','2','使用','ip状态',1),
('RS_INFO_VM_IP_DETAIL_STATUS','3','隔离','ip状态',1),
('RS_UPDATE_ECS_STATUS_SHARD_NUM','configShardValue','1','ECS状态同步分片数',1),
('RS_INFO_HARD_DISK_HD_TYPE','1','SSD云盘','硬盘类型',1),
('RS_INFO_HARD_DISK_HD_TYPE','2','普通云盘','硬盘类型',1),
('RS_INFO_HARD_DISK_HD_TYPE','3','高效云盘','硬盘类型',1),
('RS_INFO_HARD_DISK_HD_TYPE','4','ESSD云盘','硬盘类型',1),
('RS_INFO_HOST_SNAPSHOT_TYPE','1','普通快照','快照类型',1),
('RS_INFO_HOST_SNAPSHOT_STATUS','1','成功','快照状态',1),
('RS_INFO_HOST_SNAPSHOT_STATUS','2','失败','快照状态',1);

INSERT IGNORE INTO k_rs_info_vm_os_info (vm_os_id, os_type, os_name, os_version_id, os_version_name) VALUES
(1, 1, 'CentOS', 'centos7_64Guest', 'CentOS 7 (64-bit)'),
(2, 1, 'Ubuntu', 'ubuntu64Guest', 'Ubuntu Linux (64-bit)'),
(3, 2, 'Windows', 'windows9Server64Guest', 'Microsoft Windows Server 2016 (64-bit)');

-- cloud platforms by the ids the code names them (McmpIntfConstant, RS_PLATFORM_ID) and the cloud services
-- by the serviceId the code sets on stored resources (RsServiceConstants)
INSERT IGNORE INTO rs_info_platform (platform_id, platform_name, platform_status) VALUES
(1,'阿里公有云',1),
(2,'阿里专有云',1),
(3,'VMware',1),
(5,'华为私有云',1);

INSERT IGNORE INTO rs_info_service (service_id, service_name, service_status) VALUES
(1,'云主机',1),
(2,'MySQL数据库',1),
(3,'对象存储',1),
(4,'Redis数据库',1),
(5,'网卡',1),
(6,'安全组',1),
(7,'云硬盘',1),
(8,'快照',1),
(9,'物理机',1),
(10,'负载均衡',1),
(11,'VMware虚拟机',1),
(12,'专有网络',1),
(13,'交换机',1);

-- operating-system images a physical host can carry (RsQryPyhsicsHostOsList)
INSERT IGNORE INTO rs_info_os_image_config (image_id, image_name, os_type, os_name_en, os_name_cn, platform_id) VALUES
('centos-7.9-x86_64','CentOS-7-x86_64-DVD-2009.iso',1,'CentOS 7.9 64bit','CentOS 7.9 64位',4),
('ubuntu-20.04-amd64','ubuntu-20.04.6-live-server-amd64.iso',1,'Ubuntu 20.04 64bit','Ubuntu 20.04 64位',4),
('win-2019-datacenter','Windows_Server_2019_Datacenter.iso',2,'Windows Server 2019 Datacenter','Windows Server 2019 数据中心版',4);

-- RDS dictionary rows (RsDictionaryValueConstants: series, instance type, pay type, storage type, version)
INSERT IGNORE INTO sys_dic_dictionary (p_code, code, title, descrip, del_flag) VALUES
('RS_INFO_RESOURCE_DATABASE_INSTANCE_SERIES','1','高可用版','数据库系列',1),
('RS_INFO_RESOURCE_DATABASE_INSTANCE_SERIES','2','基础版','数据库系列',1),
('RS_INFO_RESOURCE_DATABASE_INSTANCE_TYPE','1','MySQL','数据库类型',1),
('RS_INFO_RESOURCE_DATABASE_PAY_TYPE','1','按量付费','数据库计费方式',1),
('RS_INFO_RESOURCE_DATABASE_PAY_TYPE','2','包年包月','数据库计费方式',1),
('RS_INFO_RESOURCE_DATABASE_STORAGE_TYPE','1','本地SSD盘','数据库存储类型',1),
('RS_INFO_RESOURCE_DATABASE_STORAGE_TYPE','2','SSD云盘','数据库存储类型',1),
('RS_INFO_RESOURCE_DATABASE_STORAGE_TYPE','3','ESSD云盘','数据库存储类型',1),
('RS_INFO_RESOURCE_DATABASE_DB_VERSION','1','5.5','数据库版本',1),
('RS_INFO_RESOURCE_DATABASE_DB_VERSION','2','5.6','数据库版本',1),
('RS_INFO_RESOURCE_DATABASE_DB_VERSION','3','5.7','数据库版本',1);

-- RDS instance specs sold per platform (series / storage type lists; platform 2's spec list)
INSERT IGNORE INTO rs_info_ali_db_spec (spec_id, platform_id, series, storage_type, cpu_no, memory_size, storage_min_size, storage_max_size) VALUES
('rds.mysql.s1.small',1,1,1,1,2,5,2000),
('rds.mysql.s2.large',1,1,2,2,4,20,6000),
('mysql.n1.micro.1',1,2,2,1,1,20,2000),
('rds.mysql.s1.small',2,1,1,1,2,5,2000),
('rds.mysql.s2.large',2,1,2,2,4,20,6000),
('rds.mysql.m1.medium',2,2,2,4,16,20,3000);

-- Redis (KVStore) specs per platform: version type / series / version, framework and node counts
INSERT IGNORE INTO rs_info_ali_redis_spec (spec_id, platform_id, spec_name, memory_size, version_type, series_type, redis_version, framework_type, burst_no, read_write_no, read_no) VALUES
('redis.master.small.default',1,'1G标准版',1024,1,NULL,1,2,NULL,1,2),
('redis.master.mid.default',1,'2G标准版',2048,1,NULL,2,2,NULL,1,2),
('redis.logic.sharding.2g.2db.0rodb.4proxy.default',1,'4G集群版',4096,1,NULL,1,1,2,NULL,NULL),
('redis.amber.master.small.multithread',1,'1G企业版增强型',1024,2,2,1,2,NULL,1,2),
('redis.master.small.default',2,'1G标准版',1024,1,NULL,1,2,NULL,1,2),
('redis.master.mid.default',2,'2G标准版',2048,1,NULL,2,2,NULL,1,2);

-- SLB specs the create offers per platform (slb.share: no spec given, a performance-shared instance), and the
-- list's status (resource status 1 running / 2 stopped, as setInsStatus stores it) and IP-version labels
INSERT IGNORE INTO rs_info_ali_slb_spec (id, platform_id, load_balance_spec, load_balance_name) VALUES
(1,1,'slb.share','性能共享型'),
(2,1,'slb.s1.small','简约型I'),
(3,1,'slb.s2.small','标准型I'),
(4,1,'slb.s2.medium','标准型II'),
(5,1,'slb.s3.small','高阶型I'),
(6,1,'slb.s3.medium','高阶型II'),
(7,1,'slb.s3.large','超强型I'),
(8,2,'slb.share','性能共享型'),
(9,2,'slb.s1.small','简约型I'),
(10,2,'slb.s2.small','标准型I'),
(11,2,'slb.s2.medium','标准型II'),
(12,2,'slb.s3.small','高阶型I'),
(13,2,'slb.s3.medium','高阶型II'),
(14,2,'slb.s3.large','超强型I');

INSERT IGNORE INTO sys_dic_dictionary (p_code, code, title, descrip, del_flag) VALUES
('RS_INFO_SLB_STATUS','1','运行中','负载均衡状态',1),
('RS_INFO_SLB_STATUS','2','已停止','负载均衡状态',1),
('RS_INFO_SLB_IP_VERSION','1','IPV4','负载均衡IP版本',1),
('RS_INFO_SLB_IP_VERSION','2','IPV6','负载均衡IP版本',1);

-- OSS bucket ACL labels, coded as RsInterfaceUtil.convertAliCannedACL reads them
INSERT IGNORE INTO sys_dic_dictionary (p_code, code, title, descrip, del_flag) VALUES
('RS_INFO_RESOURCE_OBJECT_READ_AUTHORITY','1','私有','存储桶读写权限',1),
('RS_INFO_RESOURCE_OBJECT_READ_AUTHORITY','2','公共读','存储桶读写权限',1),
('RS_INFO_RESOURCE_OBJECT_READ_AUTHORITY','3','公共读写','存储桶读写权限',1);

-- OSS regions per platform with their public endpoints
INSERT IGNORE INTO rs_info_ali_region (region_name_en, platform_id, region_name_cn, outter_endpoint) VALUES
('cn-hangzhou',1,'华东1（杭州）','oss-cn-hangzhou.aliyuncs.com'),
('cn-shanghai',1,'华东2（上海）','oss-cn-shanghai.aliyuncs.com'),
('cn-beijing',1,'华北2（北京）','oss-cn-beijing.aliyuncs.com'),
('cn-qingdao-env1-d01',2,'专有云（青岛）','oss-cn-qingdao-env1-d01.aliyuncs.com');
