/*
 * Releases one cloud disk in a fixed order: deleteHd loads the disk row by resource ID and rejects
 * unknown, system or in-use disks without touching anything. It then calls invokeExtInterface,
 * which looks up account credentials and sends the delete request to the provider. Only after the
 * provider answers 0000 are the local rows removed: disk, then resource, then any host-disk
 * relations. A failure among those local deletes therefore leaves the disk already gone at the
 * provider while some local rows remain.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDeleteDiskService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDeleteDiskReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDeleteDiskRspBO;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsCloudHdReleaseBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudHdReleaseBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudHdReleaseBusiRspBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.dao.RsInfoHardDiskMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostHardDiskMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoHardDiskQueryPo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostHardDiskPo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Releases a cloud disk. It checks the local record, deletes the disk at the cloud provider, then
 * removes the disk, resource and host-disk relation rows. Refusals are returned as code 2009, and
 * failures after the checks are thrown as 6003.
 */
@Service("rsCloudHdReleaseBusiService")
public class RsCloudHdReleaseBusiServiceImpl implements RsCloudHdReleaseBusiService {

	private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private RsInfoHardDiskMapper rsInfoHardDiskMapper;

	@Autowired
	private RsInfoResourceMapper rsInfoResourceMapper;

	@Autowired
	private RsRelHostHardDiskMapper rsRelHostHardDiskMapper;

	@Autowired
	private McmpCloudSerDeleteDiskService mcmpCloudSerDeleteDiskService;

	@Autowired
	private RsQueryAliParamAtomService rsQueryAliParamAtomService;

	@Override
	public RsCloudHdReleaseBusiRspBo deleteHd(RsCloudHdReleaseBusiReqBo reqBo) {
		LOGGER.info("云盘释放 busi服务:" + reqBo);
		RsCloudHdReleaseBusiRspBo retBo = new RsCloudHdReleaseBusiRspBo();

		// 查询云盘信息
		RsInfoHardDiskQueryPo hdPo = rsInfoHardDiskMapper.selectByQuery(reqBo.getResourceId());
		// A missing row returns before any remote call, so an unknown resource ID changes nothing
		// locally or at the provider.
		if (null == hdPo) {
			LOGGER.error("未查询到resourceId=" + reqBo.getResourceId() + "的信息");
			retBo.setRespCode("2009");
			retBo.setRespDesc("未查询到resourceId=" + reqBo.getResourceId() + "的信息");
			return retBo;
		}

		// 校验云盘类型 如果为系统盘不可释放
		if(RsDictionaryValueConstants.RS_INFO_HARD_DISK_HD_PROPERTY_SYS.equals(hdPo.getHdProperty())) {
			LOGGER.error("系统盘不可释放");
			retBo.setRespCode("2009");
			retBo.setRespDesc("系统盘不可释放");
			return retBo;
		}
		// 校验云盘状态 如果为使用中不可释放
		if(RsDictionaryValueConstants.RS_INFO_HARD_DISK_HD_STATUS_USING.equals(hdPo.getHdStatus())) {
			LOGGER.error("云盘使用中，不可释放");
			retBo.setRespCode("2009");
			retBo.setRespDesc("云盘使用中，不可释放，如需释放请先解绑云盘。");
			return retBo;
		}
		// 调用外部接口
		McmpCloudSerDeleteDiskRspBO diskRetBo = invokeExtInterface(reqBo, hdPo);
		LOGGER.info("调用外部接口返回的参数为:" + JSON.toJSONString(diskRetBo));
		// Only the exact code 0000 counts as success. Any other code stops the flow before any
		// local row is deleted.
		if (!"0000".equals(diskRetBo.getRespCode())) {
			LOGGER.error("调用外部接口删除云盘实例失败：" + diskRetBo.getRespDesc());
			throw new McmpBusinessException("6003",
					"调用外部接口删除云盘实例失败：" + diskRetBo.getRespDesc());
		}

		// 删除云盘数据库信息
		int result = rsInfoHardDiskMapper.deleteByPrimaryKey(reqBo.getResourceId());
		// deleteByPrimaryKey returns the affected row count, so 0 means the row found earlier no
		// longer matched the key.
		if (result < 1) {
			LOGGER.error("删除云盘记录返回值小于1");
			throw new McmpBusinessException("6003", "删除云盘记录失败");
		}
		// 删除资源信息表
		result = rsInfoResourceMapper.deleteByPrimaryKey(reqBo.getResourceId());
		// By this point the disk row is already deleted, so a failure here leaves the resource row
		// without its disk row.
		if (result < 1) {
			LOGGER.error("删除资源信息表返回值小于1");
			throw new McmpBusinessException("6003", "删除资源信息表返回值小于1");
		}
		// 删除关系表信息
		deletRelHostHd(reqBo);

		// Reached only after the provider delete and all local deletes have succeeded.
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		return retBo;
	}

	/**
	 * 删除关系表信息
	 */
	private void deletRelHostHd(RsCloudHdReleaseBusiReqBo reqBo) {
		RsRelHostHardDiskPo relPo = new RsRelHostHardDiskPo();
		relPo.setHdResourceId(reqBo.getResourceId());
		// A disk that was never attached has no relation rows. The delete runs only when the
		// select finds some, because deleting zero rows would fail the result check below.
		List<RsRelHostHardDiskPo> retPo = rsRelHostHardDiskMapper.selectBySelective(relPo);
		if(!CollectionUtils.isEmpty(retPo)) {
			int result = rsRelHostHardDiskMapper.deleteByRecord(relPo);
			if (result < 1) {
				LOGGER.error("删除关系表信息返回值小于1");
				throw new McmpBusinessException("6003", "删除关系表信息返回值小于1");
			}
		}
	}

	/**
	 * 调用外部接口
	 */
	private McmpCloudSerDeleteDiskRspBO invokeExtInterface(RsCloudHdReleaseBusiReqBo reqBo, RsInfoHardDiskQueryPo hdPo) {
		// 查询账户相关参数
		RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
		// Copies the properties that the request and the account-query bean share by name, so the
		// lookup sees only those fields.
		BeanUtils.copyProperties(reqBo, atomReqBo);
		RsQueryAliParamAtomRspBo atomRetBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
		if (!"0000".equals(atomRetBo.getRespCode())) {
			LOGGER.error("查询账户参数失败：" + atomRetBo.getRespDesc());
			throw new McmpBusinessException("6003", "查询账户参数失败：" + atomRetBo.getRespDesc());
		}
		// 调用接口
		McmpCloudSerDeleteDiskReqBO diskReqBo = new McmpCloudSerDeleteDiskReqBO();
		// 云平台ID为2时使用私有端点及代理
		if(RsPlatformConstants.PLATFORM_ALI_PRIVATE == reqBo.getPlatformId().longValue()) {
			// The private platform also gets the endpoint and proxy host and port from the account
			// lookup. Other platforms get only the key pair, and these three fields stay unset.
			diskReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
			diskReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
			diskReqBo.setEndpointPriv(atomRetBo.getEndpoint());
			diskReqBo.setProxyHost(atomRetBo.getProxyHost());
			diskReqBo.setProxyPort(atomRetBo.getProxyPort());
		}else {
			diskReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
			diskReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
		}
		// The region comes from the stored disk row, not from the request, so it matches where the
		// disk was recorded.
		diskReqBo.setRegion(hdPo.getRegionId());
		diskReqBo.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
		// The provider's disk ID is the stored instance ID, not the local resource ID.
		diskReqBo.setDiskId(hdPo.getInstanceId());
		// 日志中不输出访问密钥
		SimplePropertyPreFilter logFilter = new SimplePropertyPreFilter();
		// Only the secret is excluded from the logged JSON. The key ID, region and disk ID still
		// appear in the log.
		logFilter.getExcludes().add("accessKeySecret");
		LOGGER.info("调用接口的入参：" + JSON.toJSONString(diskReqBo, logFilter));
		// The provider response is returned unchecked. deleteHd inspects its code before deleting
		// anything locally.
		return mcmpCloudSerDeleteDiskService.deleteDisk(diskReqBo);
	}
}
