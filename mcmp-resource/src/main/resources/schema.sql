-- resource (mcmp-resource): tables its mappers use. Names from the mappers, PO comments and dictionary codes.
-- Run at every start (spring.sql.init): CREATE TABLE IF NOT EXISTS only.

-- 数据字典
CREATE TABLE IF NOT EXISTS sys_dic_dictionary (
  p_code VARCHAR(100) NOT NULL,
  code VARCHAR(100) NOT NULL,
  title VARCHAR(255),
  descrip VARCHAR(255),
  del_flag INT DEFAULT 1,
  PRIMARY KEY (p_code, code)
) DEFAULT CHARSET=utf8mb4;

-- 云平台
CREATE TABLE IF NOT EXISTS rs_info_platform (
  platform_id BIGINT NOT NULL,
  platform_name VARCHAR(255),
  platform_status INT,
  support_validate INT,
  support_config_region INT,
  version_no VARCHAR(255),
  create_time DATETIME,
  update_time DATETIME,
  PRIMARY KEY (platform_id)
) DEFAULT CHARSET=utf8mb4;

-- 云平台参数
CREATE TABLE IF NOT EXISTS rs_info_platform_param (
  param_id BIGINT NOT NULL AUTO_INCREMENT,
  platform_id BIGINT,
  param_name VARCHAR(255),
  param_desc VARCHAR(255),
  param_type INT,
  necessary INT,
  accounted INT,
  PRIMARY KEY (param_id)
) DEFAULT CHARSET=utf8mb4;

-- 云服务
CREATE TABLE IF NOT EXISTS rs_info_service (
  service_id BIGINT NOT NULL,
  service_name VARCHAR(255),
  service_desc VARCHAR(255),
  service_status INT,
  remark VARCHAR(255),
  create_oper VARCHAR(255),
  create_time DATETIME,
  update_oper VARCHAR(255),
  update_time DATETIME,
  PRIMARY KEY (service_id)
) DEFAULT CHARSET=utf8mb4;

-- 云平台与云服务关系
CREATE TABLE IF NOT EXISTS rs_rel_platform_service (
  rel_id BIGINT NOT NULL AUTO_INCREMENT,
  platform_id BIGINT,
  service_id BIGINT,
  remark VARCHAR(255),
  PRIMARY KEY (rel_id)
) DEFAULT CHARSET=utf8mb4;

-- 网络区域
CREATE TABLE IF NOT EXISTS rs_info_network_region (
  net_region_id BIGINT NOT NULL AUTO_INCREMENT,
  net_region_name VARCHAR(255),
  region_desc VARCHAR(255),
  del_flag INT,
  create_oper VARCHAR(255),
  create_time DATETIME,
  update_oper VARCHAR(255),
  update_time DATETIME,
  PRIMARY KEY (net_region_id)
) DEFAULT CHARSET=utf8mb4;

-- 主机模板（规格）
CREATE TABLE IF NOT EXISTS rs_info_host_template (
  template_id BIGINT NOT NULL AUTO_INCREMENT,
  template_name VARCHAR(255),
  platform_id BIGINT,
  cpu_cores INT,
  cpu_number INT,
  memory INT,
  gpu_number INT,
  hd_type INT,
  type INT,
  remark VARCHAR(255),
  create_time DATETIME,
  update_time DATETIME,
  PRIMARY KEY (template_id)
) DEFAULT CHARSET=utf8mb4;

-- 主机模板硬盘
CREATE TABLE IF NOT EXISTS rs_rel_host_template_hd (
  rel_id BIGINT NOT NULL AUTO_INCREMENT,
  template_id BIGINT,
  hd_type INT,
  os_hd INT,
  hd_size INT,
  hd_number INT,
  PRIMARY KEY (rel_id)
) DEFAULT CHARSET=utf8mb4;

-- 主机模板网卡
CREATE TABLE IF NOT EXISTS rs_rel_host_template_network (
  rel_id BIGINT NOT NULL AUTO_INCREMENT,
  template_id BIGINT,
  type VARCHAR(255),
  number INT,
  PRIMARY KEY (rel_id)
) DEFAULT CHARSET=utf8mb4;

-- 虚拟机操作系统
CREATE TABLE IF NOT EXISTS k_rs_info_vm_os_info (
  vm_os_id BIGINT NOT NULL AUTO_INCREMENT,
  os_type INT,
  os_name VARCHAR(255),
  os_version_id VARCHAR(255),
  os_version_name VARCHAR(255),
  PRIMARY KEY (vm_os_id)
) DEFAULT CHARSET=utf8mb4;

-- 租户配额
CREATE TABLE IF NOT EXISTS rs_rel_tenement_quota (
  quota_id BIGINT NOT NULL,
  tenement_id BIGINT,
  platform_id BIGINT,
  cloud_host_count INT,
  vcpu_count INT,
  total_memory_size INT,
  cloud_disk_count INT,
  cloud_disk_size INT,
  network_count INT,
  elastic_ip_count INT,
  load_balance VARCHAR(255),
  security_group VARCHAR(255),
  remark VARCHAR(255),
  create_time DATETIME,
  update_time DATETIME,
  PRIMARY KEY (quota_id)
) DEFAULT CHARSET=utf8mb4;

-- 租户云服务授权
CREATE TABLE IF NOT EXISTS rs_rel_tenement_service (
  rel_id BIGINT NOT NULL AUTO_INCREMENT,
  tenement_id VARCHAR(255),
  service_id BIGINT,
  remark VARCHAR(255),
  PRIMARY KEY (rel_id)
) DEFAULT CHARSET=utf8mb4;

-- 租户地域授权
CREATE TABLE IF NOT EXISTS rs_rel_tenement_region (
  rel_id BIGINT NOT NULL AUTO_INCREMENT,
  tenement_id VARCHAR(255),
  platform_id BIGINT,
  region_id VARCHAR(255),
  PRIMARY KEY (rel_id)
) DEFAULT CHARSET=utf8mb4;

-- 云平台服务地域
CREATE TABLE IF NOT EXISTS rs_rel_platform_service_region (
  rel_id BIGINT NOT NULL AUTO_INCREMENT,
  platform_id BIGINT,
  service_id BIGINT,
  region_id VARCHAR(255),
  region_name VARCHAR(255),
  PRIMARY KEY (rel_id)
) DEFAULT CHARSET=utf8mb4;

-- 资源
CREATE TABLE IF NOT EXISTS rs_info_resource (
  resource_id BIGINT NOT NULL,
  tenement_id VARCHAR(255),
  account_id BIGINT,
  platform_id BIGINT,
  service_id BIGINT,
  instance_id VARCHAR(255),
  resource_name VARCHAR(255),
  resource_status INT,
  region_id VARCHAR(255),
  region_name VARCHAR(255),
  zone_id VARCHAR(255),
  zone_name VARCHAR(255),
  depart_id VARCHAR(255),
  depart_name VARCHAR(255),
  project_id VARCHAR(255),
  project_name VARCHAR(255),
  request_id VARCHAR(255),
  ticket_no VARCHAR(255),
  price BIGINT,
  resource_desc VARCHAR(255),
  create_oper VARCHAR(255),
  create_time DATETIME,
  update_oper VARCHAR(255),
  update_time DATETIME,
  PRIMARY KEY (resource_id)
) DEFAULT CHARSET=utf8mb4;

-- 主机资源
CREATE TABLE IF NOT EXISTS rs_info_resource_host (
  host_resource_id BIGINT NOT NULL,
  instance_id VARCHAR(255),
  instance_name VARCHAR(255),
  host_name VARCHAR(255),
  cpu INT,
  memory INT,
  os_hd_size INT,
  instance_status VARCHAR(255),
  band_width INT,
  bw_bill_type INT,
  intenet_type INT,
  inner_ip_address VARCHAR(255),
  public_ip_address VARCHAR(255),
  image_id VARCHAR(255),
  image_name VARCHAR(255),
  os_name VARCHAR(255),
  os_type INT,
  os_version_id VARCHAR(255),
  os_version_name VARCHAR(255),
  instance_type VARCHAR(255),
  instance_spec_type VARCHAR(255),
  instance_spec_id VARCHAR(255),
  instance_spec_name VARCHAR(255),
  pay_type INT,
  pay_months INT,
  vpc VARCHAR(255),
  interchange VARCHAR(255),
  resource_group VARCHAR(255),
  security_id VARCHAR(255),
  security_name VARCHAR(255),
  instance_desc VARCHAR(255),
  init_root_pwd VARCHAR(255),
  instance_create_time DATETIME,
  instance_expired_time DATETIME,
  PRIMARY KEY (host_resource_id)
) DEFAULT CHARSET=utf8mb4;

-- 数据库资源
CREATE TABLE IF NOT EXISTS rs_info_resource_database (
  resource_id BIGINT NOT NULL,
  instance_id VARCHAR(255),
  pay_type INT,
  inner_address VARCHAR(255),
  public_address VARCHAR(255),
  port VARCHAR(255),
  instance_type INT,
  instance_version VARCHAR(255),
  instance_memory INT,
  instance_storage INT,
  instance_series INT,
  storage_type VARCHAR(255),
  net_type VARCHAR(255),
  instance_specification VARCHAR(255),
  buy_time INT,
  spec_name VARCHAR(255),
  PRIMARY KEY (resource_id)
) DEFAULT CHARSET=utf8mb4;

-- 缓存资源
CREATE TABLE IF NOT EXISTS rs_info_resource_redis (
  cache_resource_id BIGINT NOT NULL,
  instance_id VARCHAR(255),
  instance_name VARCHAR(255),
  pay_type INT,
  version_type INT,
  instance_version INT,
  framwork_type INT,
  zone_number INT,
  net_type INT,
  memory_size INT,
  instance_pwd VARCHAR(255),
  buy_time INT,
  hd_type INT,
  spec_id VARCHAR(255),
  spec_name VARCHAR(255),
  PRIMARY KEY (cache_resource_id)
) DEFAULT CHARSET=utf8mb4;

-- 对象存储资源
CREATE TABLE IF NOT EXISTS rs_info_resource_object_storage (
  oss_resource_id BIGINT NOT NULL,
  instance_id VARCHAR(255),
  oss_name VARCHAR(255),
  oss_type INT,
  read_authority INT,
  bucket_name VARCHAR(255),
  domain_name VARCHAR(255),
  storage_size INT,
  oss_status INT,
  oss_create_time DATETIME,
  PRIMARY KEY (oss_resource_id)
) DEFAULT CHARSET=utf8mb4;

-- 阿里数据库规格（实例规格、系列、存储类型）
CREATE TABLE IF NOT EXISTS rs_info_ali_db_spec (
  spec_id VARCHAR(100) NOT NULL,
  platform_id BIGINT NOT NULL,
  series INT NOT NULL,
  storage_type INT NOT NULL,
  cpu_no INT,
  memory_size INT,
  storage_min_size INT,
  storage_max_size INT,
  PRIMARY KEY (spec_id, platform_id, series, storage_type)
) DEFAULT CHARSET=utf8mb4;

-- 阿里缓存规格（版本类型、系列、版本、架构、分片/节点数）
CREATE TABLE IF NOT EXISTS rs_info_ali_redis_spec (
  spec_id VARCHAR(100) NOT NULL,
  platform_id BIGINT NOT NULL,
  spec_name VARCHAR(255),
  memory_size INT,
  version_type INT,
  series_type INT,
  redis_version INT,
  framework_type INT,
  burst_no INT,
  read_write_no INT,
  read_no INT,
  PRIMARY KEY (spec_id, platform_id)
) DEFAULT CHARSET=utf8mb4;

-- 阿里地域（对象存储地域及外网 endpoint）
CREATE TABLE IF NOT EXISTS rs_info_ali_region (
  region_name_en VARCHAR(100) NOT NULL,
  platform_id BIGINT NOT NULL,
  region_name_cn VARCHAR(255),
  outter_endpoint VARCHAR(255),
  PRIMARY KEY (region_name_en, platform_id)
) DEFAULT CHARSET=utf8mb4;

-- 虚拟机镜像存放地址
CREATE TABLE IF NOT EXISTS a_rs_info_vm_images_addr (
  vm_image_id VARCHAR(64) NOT NULL,
  vm_image_name VARCHAR(255),
  vm_os_id BIGINT,
  vm_data_center_id VARCHAR(255),
  vm_data_center_name VARCHAR(255),
  vm_storage_id VARCHAR(255),
  vm_storage_name VARCHAR(255),
  vm_image_url VARCHAR(500),
  create_time DATETIME,
  create_no VARCHAR(64),
  PRIMARY KEY (vm_image_id)
) DEFAULT CHARSET=utf8mb4;

-- ip池
CREATE TABLE IF NOT EXISTS a_rs_info_vm_ip_pool (
  ip_pool_id BIGINT NOT NULL,
  ip_pool_name VARCHAR(255),
  platform_id BIGINT,
  vm_switch_id VARCHAR(255),
  vm_switch_name VARCHAR(255),
  ip_start VARCHAR(64),
  ip_end VARCHAR(64),
  ip_netmask VARCHAR(64),
  ip_network VARCHAR(64),
  remark VARCHAR(255),
  create_time DATETIME,
  create_no VARCHAR(64),
  vm_data_center_id VARCHAR(255),
  vm_data_center_name VARCHAR(255),
  PRIMARY KEY (ip_pool_id)
) DEFAULT CHARSET=utf8mb4;

-- ip池明细
CREATE TABLE IF NOT EXISTS m_rs_info_vm_ip_detail (
  ip_detail_id BIGINT NOT NULL AUTO_INCREMENT,
  ip_pool_id BIGINT,
  vm_switch_id VARCHAR(255),
  ip VARCHAR(64),
  ip_status INT,
  vm_data_center_id VARCHAR(255),
  PRIMARY KEY (ip_detail_id)
) DEFAULT CHARSET=utf8mb4;

-- 云平台账户
CREATE TABLE IF NOT EXISTS rs_info_platform_acount (
  account_id BIGINT NOT NULL AUTO_INCREMENT,
  account_name VARCHAR(255),
  platform_id BIGINT,
  tenement_id VARCHAR(255),
  account_status INT,
  account_desc VARCHAR(255),
  create_oper VARCHAR(255),
  create_time DATETIME,
  update_oper VARCHAR(255),
  update_time DATETIME,
  PRIMARY KEY (account_id)
) DEFAULT CHARSET=utf8mb4;

-- 主机-密钥对关系
CREATE TABLE IF NOT EXISTS rs_rel_host_security_key (
  rel_id BIGINT NOT NULL,
  host_resource_id BIGINT,
  security_key_id BIGINT,
  PRIMARY KEY (rel_id)
) DEFAULT CHARSET=utf8mb4;

-- SSH密钥对
CREATE TABLE IF NOT EXISTS rs_info_ssh_security_key (
  security_key_id BIGINT NOT NULL AUTO_INCREMENT,
  security_name VARCHAR(255),
  security_fingerprint VARCHAR(255),
  tenement_id VARCHAR(255),
  security_create_time DATETIME,
  remark VARCHAR(255),
  PRIMARY KEY (security_key_id)
) DEFAULT CHARSET=utf8mb4;

-- 主机操作记录
CREATE TABLE IF NOT EXISTS rs_info_host_op_logs (
  rel_id BIGINT NOT NULL AUTO_INCREMENT,
  host_resource_id BIGINT,
  rel_instance_id VARCHAR(255),
  oper_user_id VARCHAR(255),
  oper_user_name VARCHAR(255),
  oper_time DATETIME,
  oper_desc VARCHAR(1024),
  PRIMARY KEY (rel_id)
) DEFAULT CHARSET=utf8mb4;

-- 网卡
CREATE TABLE IF NOT EXISTS rs_info_network_card (
  card_resource_id BIGINT NOT NULL,
  instance_id VARCHAR(255),
  card_name VARCHAR(255),
  card_type INT,
  mac_address VARCHAR(255),
  exclusive_network VARCHAR(255),
  interchange VARCHAR(255),
  inner_address VARCHAR(255),
  public_address VARCHAR(255),
  region_id VARCHAR(255),
  card_remark VARCHAR(255),
  PRIMARY KEY (card_resource_id)
) DEFAULT CHARSET=utf8mb4;

-- 主机-网卡关系
CREATE TABLE IF NOT EXISTS rs_rel_host_network (
  rel_id BIGINT NOT NULL,
  host_resource_id BIGINT,
  card_resource_id BIGINT,
  PRIMARY KEY (rel_id)
) DEFAULT CHARSET=utf8mb4;

-- 网卡-安全组关系
CREATE TABLE IF NOT EXISTS rs_rel_network_card_security_group (
  rel_id BIGINT NOT NULL,
  card_resource_id BIGINT,
  security_group_resource_id BIGINT,
  PRIMARY KEY (rel_id)
) DEFAULT CHARSET=utf8mb4;

-- 云盘
CREATE TABLE IF NOT EXISTS rs_info_hard_disk (
  hd_resource_id BIGINT NOT NULL,
  platform_id BIGINT,
  account_id BIGINT,
  instance_id VARCHAR(255),
  hd_name VARCHAR(255),
  hd_desc VARCHAR(255),
  hd_type INT,
  hd_size INT,
  hd_property INT,
  hd_pay_type INT,
  hd_status INT,
  PRIMARY KEY (hd_resource_id)
) DEFAULT CHARSET=utf8mb4;

-- 主机-云盘关系
CREATE TABLE IF NOT EXISTS rs_rel_host_hard_disk (
  rel_id BIGINT NOT NULL,
  host_resource_id BIGINT,
  hd_resource_id BIGINT,
  PRIMARY KEY (rel_id)
) DEFAULT CHARSET=utf8mb4;

-- 主机快照 (a row is written only after the cloud made the snapshot, hence status 1 = 成功)
CREATE TABLE IF NOT EXISTS rs_info_host_snapshot (
  snapshot_resource_id BIGINT NOT NULL,
  instance_id VARCHAR(255),
  snapshot_name VARCHAR(255),
  snapshot_type INT,
  snapshot_status INT DEFAULT 1,
  hd_resource_id BIGINT,
  hd_instance_id VARCHAR(255),
  hd_size INT,
  remark VARCHAR(255),
  create_oper VARCHAR(255),
  create_time DATETIME,
  retain_time DATETIME,
  PRIMARY KEY (snapshot_resource_id)
) DEFAULT CHARSET=utf8mb4;

-- 主机-快照关系
CREATE TABLE IF NOT EXISTS rs_rel_host_snapshot (
  rel_id BIGINT NOT NULL,
  host_resource_id BIGINT,
  snapshot_resource_id BIGINT,
  PRIMARY KEY (rel_id)
) DEFAULT CHARSET=utf8mb4;

-- 租户-云平台账户参数
CREATE TABLE IF NOT EXISTS rs_rel_tenement_platform_param (
  rel_id BIGINT NOT NULL AUTO_INCREMENT,
  tenement_id BIGINT,
  account_id BIGINT,
  platform_id BIGINT,
  param_key VARCHAR(255),
  param_value VARCHAR(1024),
  accounted INT,
  create_oper VARCHAR(255),
  create_time DATETIME,
  update_time DATETIME,
  PRIMARY KEY (rel_id)
) DEFAULT CHARSET=utf8mb4;

-- 专有网络
CREATE TABLE IF NOT EXISTS rs_info_vpc (
  resource_id BIGINT NOT NULL,
  vpc_id VARCHAR(255),
  vpc_name VARCHAR(255),
  vpc_desc VARCHAR(255),
  net_scope VARCHAR(255),
  platform_id BIGINT,
  default_vpc INT,
  vpc_status INT,
  resource_group VARCHAR(255),
  PRIMARY KEY (resource_id)
) DEFAULT CHARSET=utf8mb4;

-- 交换机
CREATE TABLE IF NOT EXISTS rs_info_interchanger (
  resource_id BIGINT NOT NULL,
  interchanger_id VARCHAR(255),
  interchanger_name VARCHAR(255),
  interchanger_desc VARCHAR(255),
  ipv4_scope VARCHAR(255),
  can_use_ip_no INT,
  vpc_resource_id BIGINT,
  vpc_id VARCHAR(255),
  vpc_name VARCHAR(255),
  defaulted INT,
  used_status INT,
  resource_group VARCHAR(255),
  PRIMARY KEY (resource_id)
) DEFAULT CHARSET=utf8mb4;

-- 安全组
CREATE TABLE IF NOT EXISTS rs_info_security_group (
  security_group_resource_id BIGINT NOT NULL,
  instance_id VARCHAR(255),
  security_group_instance_id VARCHAR(255),
  security_group_name VARCHAR(255),
  security_group_desc VARCHAR(255),
  security_group_type INT,
  net_type INT,
  max_ip_num INT,
  tenement_id VARCHAR(255),
  platform_id BIGINT,
  account_id BIGINT,
  vpc_id VARCHAR(255),
  vpc_name VARCHAR(255),
  PRIMARY KEY (security_group_resource_id)
) DEFAULT CHARSET=utf8mb4;

-- 主机与安全组关系
CREATE TABLE IF NOT EXISTS rs_host_security_group (
  rel_id BIGINT NOT NULL AUTO_INCREMENT,
  host_resource_id BIGINT,
  security_group_resource_id BIGINT,
  security_group_instance_id VARCHAR(255),
  security_group_name VARCHAR(255),
  security_group_desc VARCHAR(255),
  security_group_remark VARCHAR(255),
  PRIMARY KEY (rel_id)
) DEFAULT CHARSET=utf8mb4;

-- 负载均衡
CREATE TABLE IF NOT EXISTS rs_info_slb (
  resource_id BIGINT NOT NULL,
  instance_id VARCHAR(255),
  instance_name VARCHAR(255),
  service_ip VARCHAR(255),
  zone_type INT,
  back_zone_id VARCHAR(255),
  back_zone_name VARCHAR(255),
  spec_id VARCHAR(255),
  instance_type INT,
  net_type INT,
  vpc_resource_id BIGINT,
  vpc_id VARCHAR(255),
  vpc_name VARCHAR(255),
  interchanger_resource_id BIGINT,
  interchanger_id VARCHAR(255),
  interchanger_name VARCHAR(255),
  ip_version INT,
  fee_type INT,
  width INT,
  buy_month INT,
  PRIMARY KEY (resource_id)
) DEFAULT CHARSET=utf8mb4;

-- 阿里云负载均衡规格
CREATE TABLE IF NOT EXISTS rs_info_ali_slb_spec (
  id BIGINT NOT NULL AUTO_INCREMENT,
  platform_id BIGINT,
  load_balance_spec VARCHAR(255),
  load_balance_name VARCHAR(255),
  PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

-- 证书
CREATE TABLE IF NOT EXISTS rs_info_certificate (
  data_id BIGINT NOT NULL,
  certificate_id VARCHAR(255),
  certificate_name VARCHAR(255),
  certificate_type INT,
  certificate_source INT,
  platform_id BIGINT,
  account_id BIGINT,
  region_id VARCHAR(255),
  region_name VARCHAR(255),
  del_flag INT,
  create_time DATETIME,
  PRIMARY KEY (data_id)
) DEFAULT CHARSET=utf8mb4;

-- 证书与地域关系
CREATE TABLE IF NOT EXISTS rs_rel_certificate_region (
  rel_id BIGINT NOT NULL,
  certificate_data_id BIGINT,
  certificate_id VARCHAR(255),
  region_id VARCHAR(255),
  region_name VARCHAR(255),
  PRIMARY KEY (rel_id)
) DEFAULT CHARSET=utf8mb4;

-- Quartz JDBC job store (QuartzConfiguration), from quartz 2.3.2 tables_mysql_innodb.sql
CREATE TABLE IF NOT EXISTS QRTZ_JOB_DETAILS(
SCHED_NAME VARCHAR(120) NOT NULL,
JOB_NAME VARCHAR(190) NOT NULL,
JOB_GROUP VARCHAR(190) NOT NULL,
DESCRIPTION VARCHAR(250) NULL,
JOB_CLASS_NAME VARCHAR(250) NOT NULL,
IS_DURABLE VARCHAR(1) NOT NULL,
IS_NONCONCURRENT VARCHAR(1) NOT NULL,
IS_UPDATE_DATA VARCHAR(1) NOT NULL,
REQUESTS_RECOVERY VARCHAR(1) NOT NULL,
JOB_DATA BLOB NULL,
PRIMARY KEY (SCHED_NAME,JOB_NAME,JOB_GROUP))
ENGINE=InnoDB;
CREATE TABLE IF NOT EXISTS QRTZ_TRIGGERS (
SCHED_NAME VARCHAR(120) NOT NULL,
TRIGGER_NAME VARCHAR(190) NOT NULL,
TRIGGER_GROUP VARCHAR(190) NOT NULL,
JOB_NAME VARCHAR(190) NOT NULL,
JOB_GROUP VARCHAR(190) NOT NULL,
DESCRIPTION VARCHAR(250) NULL,
NEXT_FIRE_TIME BIGINT(13) NULL,
PREV_FIRE_TIME BIGINT(13) NULL,
PRIORITY INTEGER NULL,
TRIGGER_STATE VARCHAR(16) NOT NULL,
TRIGGER_TYPE VARCHAR(8) NOT NULL,
START_TIME BIGINT(13) NOT NULL,
END_TIME BIGINT(13) NULL,
CALENDAR_NAME VARCHAR(190) NULL,
MISFIRE_INSTR SMALLINT(2) NULL,
JOB_DATA BLOB NULL,
PRIMARY KEY (SCHED_NAME,TRIGGER_NAME,TRIGGER_GROUP),
FOREIGN KEY (SCHED_NAME,JOB_NAME,JOB_GROUP)
REFERENCES QRTZ_JOB_DETAILS(SCHED_NAME,JOB_NAME,JOB_GROUP))
ENGINE=InnoDB;
CREATE TABLE IF NOT EXISTS QRTZ_SIMPLE_TRIGGERS (
SCHED_NAME VARCHAR(120) NOT NULL,
TRIGGER_NAME VARCHAR(190) NOT NULL,
TRIGGER_GROUP VARCHAR(190) NOT NULL,
REPEAT_COUNT BIGINT(7) NOT NULL,
REPEAT_INTERVAL BIGINT(12) NOT NULL,
TIMES_TRIGGERED BIGINT(10) NOT NULL,
PRIMARY KEY (SCHED_NAME,TRIGGER_NAME,TRIGGER_GROUP),
FOREIGN KEY (SCHED_NAME,TRIGGER_NAME,TRIGGER_GROUP)
REFERENCES QRTZ_TRIGGERS(SCHED_NAME,TRIGGER_NAME,TRIGGER_GROUP))
ENGINE=InnoDB;
CREATE TABLE IF NOT EXISTS QRTZ_CRON_TRIGGERS (
SCHED_NAME VARCHAR(120) NOT NULL,
TRIGGER_NAME VARCHAR(190) NOT NULL,
TRIGGER_GROUP VARCHAR(190) NOT NULL,
CRON_EXPRESSION VARCHAR(120) NOT NULL,
TIME_ZONE_ID VARCHAR(80),
PRIMARY KEY (SCHED_NAME,TRIGGER_NAME,TRIGGER_GROUP),
FOREIGN KEY (SCHED_NAME,TRIGGER_NAME,TRIGGER_GROUP)
REFERENCES QRTZ_TRIGGERS(SCHED_NAME,TRIGGER_NAME,TRIGGER_GROUP))
ENGINE=InnoDB;
CREATE TABLE IF NOT EXISTS QRTZ_SIMPROP_TRIGGERS
  (
    SCHED_NAME VARCHAR(120) NOT NULL,
    TRIGGER_NAME VARCHAR(190) NOT NULL,
    TRIGGER_GROUP VARCHAR(190) NOT NULL,
    STR_PROP_1 VARCHAR(512) NULL,
    STR_PROP_2 VARCHAR(512) NULL,
    STR_PROP_3 VARCHAR(512) NULL,
    INT_PROP_1 INT NULL,
    INT_PROP_2 INT NULL,
    LONG_PROP_1 BIGINT NULL,
    LONG_PROP_2 BIGINT NULL,
    DEC_PROP_1 NUMERIC(13,4) NULL,
    DEC_PROP_2 NUMERIC(13,4) NULL,
    BOOL_PROP_1 VARCHAR(1) NULL,
    BOOL_PROP_2 VARCHAR(1) NULL,
    PRIMARY KEY (SCHED_NAME,TRIGGER_NAME,TRIGGER_GROUP),
    FOREIGN KEY (SCHED_NAME,TRIGGER_NAME,TRIGGER_GROUP)
    REFERENCES QRTZ_TRIGGERS(SCHED_NAME,TRIGGER_NAME,TRIGGER_GROUP))
ENGINE=InnoDB;
CREATE TABLE IF NOT EXISTS QRTZ_BLOB_TRIGGERS (
SCHED_NAME VARCHAR(120) NOT NULL,
TRIGGER_NAME VARCHAR(190) NOT NULL,
TRIGGER_GROUP VARCHAR(190) NOT NULL,
BLOB_DATA BLOB NULL,
PRIMARY KEY (SCHED_NAME,TRIGGER_NAME,TRIGGER_GROUP),
INDEX (SCHED_NAME,TRIGGER_NAME, TRIGGER_GROUP),
FOREIGN KEY (SCHED_NAME,TRIGGER_NAME,TRIGGER_GROUP)
REFERENCES QRTZ_TRIGGERS(SCHED_NAME,TRIGGER_NAME,TRIGGER_GROUP))
ENGINE=InnoDB;
CREATE TABLE IF NOT EXISTS QRTZ_CALENDARS (
SCHED_NAME VARCHAR(120) NOT NULL,
CALENDAR_NAME VARCHAR(190) NOT NULL,
CALENDAR BLOB NOT NULL,
PRIMARY KEY (SCHED_NAME,CALENDAR_NAME))
ENGINE=InnoDB;
CREATE TABLE IF NOT EXISTS QRTZ_PAUSED_TRIGGER_GRPS (
SCHED_NAME VARCHAR(120) NOT NULL,
TRIGGER_GROUP VARCHAR(190) NOT NULL,
PRIMARY KEY (SCHED_NAME,TRIGGER_GROUP))
ENGINE=InnoDB;
CREATE TABLE IF NOT EXISTS QRTZ_FIRED_TRIGGERS (
SCHED_NAME VARCHAR(120) NOT NULL,
ENTRY_ID VARCHAR(95) NOT NULL,
TRIGGER_NAME VARCHAR(190) NOT NULL,
TRIGGER_GROUP VARCHAR(190) NOT NULL,
INSTANCE_NAME VARCHAR(190) NOT NULL,
FIRED_TIME BIGINT(13) NOT NULL,
SCHED_TIME BIGINT(13) NOT NULL,
PRIORITY INTEGER NOT NULL,
STATE VARCHAR(16) NOT NULL,
JOB_NAME VARCHAR(190) NULL,
JOB_GROUP VARCHAR(190) NULL,
IS_NONCONCURRENT VARCHAR(1) NULL,
REQUESTS_RECOVERY VARCHAR(1) NULL,
PRIMARY KEY (SCHED_NAME,ENTRY_ID))
ENGINE=InnoDB;
CREATE TABLE IF NOT EXISTS QRTZ_SCHEDULER_STATE (
SCHED_NAME VARCHAR(120) NOT NULL,
INSTANCE_NAME VARCHAR(190) NOT NULL,
LAST_CHECKIN_TIME BIGINT(13) NOT NULL,
CHECKIN_INTERVAL BIGINT(13) NOT NULL,
PRIMARY KEY (SCHED_NAME,INSTANCE_NAME))
ENGINE=InnoDB;
CREATE TABLE IF NOT EXISTS QRTZ_LOCKS (
SCHED_NAME VARCHAR(120) NOT NULL,
LOCK_NAME VARCHAR(40) NOT NULL,
PRIMARY KEY (SCHED_NAME,LOCK_NAME))
ENGINE=InnoDB;

-- 物理数据中心 / 机房 / 机柜 / 物理机 (del_flag 1 = not deleted)
CREATE TABLE IF NOT EXISTS rs_info_pyhsics_data_center (
  data_center_id BIGINT NOT NULL AUTO_INCREMENT,
  data_center_name VARCHAR(255),
  data_center_desc VARCHAR(255),
  del_flag INT DEFAULT 1,
  create_time DATETIME,
  update_time DATETIME,
  PRIMARY KEY (data_center_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS rs_info_pyhsics_machine_room (
  machine_room_id BIGINT NOT NULL AUTO_INCREMENT,
  machine_room_name VARCHAR(255),
  data_center_id BIGINT,
  contact_person VARCHAR(255),
  contact_tel VARCHAR(64),
  contact_mail VARCHAR(255),
  del_flag INT DEFAULT 1,
  create_oper VARCHAR(255),
  create_time DATETIME,
  update_oper VARCHAR(255),
  update_time DATETIME,
  PRIMARY KEY (machine_room_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS rs_info_machine_cabinet (
  cabinet_id BIGINT NOT NULL AUTO_INCREMENT,
  cabinet_name VARCHAR(255),
  machine_room_id BIGINT,
  data_center_id BIGINT,
  cabinet_desc VARCHAR(255),
  del_flag INT DEFAULT 1,
  create_oper VARCHAR(255),
  create_time DATETIME,
  update_oper VARCHAR(255),
  update_time DATETIME,
  PRIMARY KEY (cabinet_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS rs_info_resource_pyhsics_host (
  py_resource_id BIGINT NOT NULL,
  py_resource_name VARCHAR(255),
  spec_id BIGINT,
  spec_name VARCHAR(255),
  os_image_id VARCHAR(255),
  os_type INT,
  os_name VARCHAR(255),
  data_center_id BIGINT,
  machine_room_id BIGINT,
  cabinet_id BIGINT,
  net_region_id BIGINT,
  user_name VARCHAR(255),
  user_pwd VARCHAR(255),
  outer_ip VARCHAR(64),
  inner_ip VARCHAR(64),
  busi_ip VARCHAR(64),
  py_desc VARCHAR(255),
  create_oper VARCHAR(255),
  create_time DATETIME,
  update_oper VARCHAR(255),
  update_time DATETIME,
  PRIMARY KEY (py_resource_id)
) DEFAULT CHARSET=utf8mb4;

-- 物理机可装的操作系统镜像
CREATE TABLE IF NOT EXISTS rs_info_os_image_config (
  image_id VARCHAR(64) NOT NULL,
  image_name VARCHAR(255),
  os_type INT,
  os_name_en VARCHAR(255),
  os_name_cn VARCHAR(255),
  platform_id BIGINT,
  PRIMARY KEY (image_id)
) DEFAULT CHARSET=utf8mb4;

-- VMware 虚拟机 (rs_info_resource row of service 11 with the same id)
CREATE TABLE IF NOT EXISTS rs_info_resource_vmware (
  vm_resource_id BIGINT NOT NULL,
  instance_spec_id VARCHAR(255),
  instance_status VARCHAR(255),
  inner_ip_address VARCHAR(255),
  public_ip_address VARCHAR(255),
  os_hd_type INT,
  os_hd_size INT,
  cpu INT,
  memory INT,
  vm_name VARCHAR(255),
  os_name VARCHAR(255),
  os_type INT,
  os_version_id VARCHAR(255),
  os_version_name VARCHAR(255),
  instance_spec_name VARCHAR(255),
  vm_data_center_id VARCHAR(255),
  vm_data_center_name VARCHAR(255),
  vm_cluster_id VARCHAR(255),
  vm_cluster_name VARCHAR(255),
  vm_resource_pool_id VARCHAR(255),
  vm_resource_pool_name VARCHAR(255),
  vm_storage_id VARCHAR(255),
  vm_storage_name VARCHAR(255),
  vm_image_id VARCHAR(255),
  vm_image_name VARCHAR(255),
  vm_switch_id VARCHAR(255),
  vm_switch_name VARCHAR(255),
  PRIMARY KEY (vm_resource_id)
) DEFAULT CHARSET=utf8mb4;
