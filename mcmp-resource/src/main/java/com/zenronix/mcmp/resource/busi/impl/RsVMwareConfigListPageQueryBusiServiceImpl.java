/*
 * Answers a paged VMware configuration list query. The request is validated first; a failed
 * validation returns code 2005 with the validator's message and no data. Otherwise a page is
 * derived from the request, the request itself is copied into an atom request, and the atom
 * service supplies the rows and totals. The page built by getPage only feeds the page number
 * echoed back, while the atom service receives the request's own paging values.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareConfigDataBo;
import com.zenronix.mcmp.resource.atom.api.RsVMwareConfigListQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigListQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigListQueryAtomRspBO;
import com.zenronix.mcmp.resource.busi.api.RsVMwareConfigListPageQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsVMwareConfigListPageQueryBusiReqBo;
import com.zenronix.mcmp.resource.dao.po.RsInfoHostTemplatePo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("rsVMwareConfigListPageQueryBusiService")
public class RsVMwareConfigListPageQueryBusiServiceImpl implements RsVMwareConfigListPageQueryBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsVMwareConfigListQueryAtomService rsVMwareConfigListQueryAtomService;

    @Override
    public McmpRspPageBo<McmpRspPageDataBo<RsVMwareConfigDataBo>> queryVMwareConfigList(RsVMwareConfigListPageQueryBusiReqBo reqBo) {
        // The inner data object is filled only on the success path; when validation fails the
        // outer wrapper is returned alone.
        McmpRspPageBo<McmpRspPageDataBo<RsVMwareConfigDataBo>> rspBo = new McmpRspPageBo<>();
        McmpRspPageDataBo<RsVMwareConfigDataBo> data = new McmpRspPageDataBo<>();
        // step1：参数入参校验
        String validateStr= ArgValidator.validateArg(reqBo);
        // 入参校验失败返回错误码
        if (!StringUtils.isEmpty(validateStr) ) {
            // Any non-empty validator message counts as failure, so an empty or null message lets
            // the request through.
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("2005");
            rspBo.setRespDesc("入参校验失败:" + validateStr);
            return rspBo;
        }
        Page<RsInfoHostTemplatePo> page = getPage(reqBo);

        // 查询VMWare虚拟机配置列表
        RsVMwareConfigListQueryAtomReqBo atomReqBo = new RsVMwareConfigListQueryAtomReqBo();
        // Properties are copied by matching name from the request, so paging fields reach the atom
        // service as sent, without the defaults applied in getPage.
        BeanUtils.copyProperties(reqBo, atomReqBo);
        RsVMwareConfigListQueryAtomRspBO atomRspBo = rsVMwareConfigListQueryAtomService.queryVMwareConfigList(atomReqBo);

        // 分页查询结果返回
        data.setPageNo(page.getPageNo());
        // Totals and rows come straight from the atom response; only the page number is taken from
        // the locally built page.
        data.setRecordsTotal(atomRspBo.getRecordsTotal());
        data.setTotal(atomRspBo.getTotal());
        data.setRows(atomRspBo.getRows());
        data.setRespCode("0000");
        data.setRespDesc("成功");
        rspBo.setData(data);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Builds the page whose number is echoed in the response. A page number above 1 with a size of
     * at least 1 is used as sent; anything else takes the defaulting branch.
     */
    private Page<RsInfoHostTemplatePo> getPage(RsVMwareConfigListPageQueryBusiReqBo reqBo) {
        Page<RsInfoHostTemplatePo> page;
        if (reqBo.getPageNo() > 1 && reqBo.getPageSize() > 0) {
            page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        } else {
            page = new Page<>();
            // Properties with matching names are copied first, so values that pass the checks
            // below survive; for example page 1 with size 20 keeps both.
            BeanUtils.copyProperties(reqBo, page);
            // Only numbers below 1 are reset, e.g. page 0 or -3 becomes 1.
            if (reqBo.getPageNo() < 1) {
                page.setPageNo(1);
            }
            // A size below 1 becomes 10, e.g. size 0 gives 10.
            if (reqBo.getPageSize() < 1) {
                page.setPageSize(10);
            }
        }
        return page;
    }
}
